/*
 * Factory that resolves GetTeacherProfileUseCase, TeacherRepository and SessionPrefs from the Koin
 * scope and passes them to a new TeacherViewModel, ignoring the parameters argument.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.teacherProfile.GetTeacherProfileUseCase;
import app.session.prefs.SessionPrefs;
import teacher.TeacherViewModel;
import teacher.TeacherRepository;

// Koin view-model definition that builds TeacherViewModel.
public final class TeacherProfileViewModelDefinition extends Lambda implements Function2 {
    public static final TeacherProfileViewModelDefinition INSTANCE = new TeacherProfileViewModelDefinition();

    public TeacherProfileViewModelDefinition() {
        // Arity 2: scope and parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Each dependency comes from its unqualified binding and is resolved left to right in
        // constructor order; a missing one throws before the view model is created.
        return new TeacherViewModel((GetTeacherProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetTeacherProfileUseCase.class), null, null),
                (TeacherRepository) scope.get(Reflection.getOrCreateKotlinClass(TeacherRepository.class), null, null),
                (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
