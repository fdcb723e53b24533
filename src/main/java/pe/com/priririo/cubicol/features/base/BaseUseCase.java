/*
 * Empty abstract base with two type parameters, Type and Params.
 */
package pe.com.priririo.cubicol.features.base;

public abstract class BaseUseCase<Type, Params> {
}
