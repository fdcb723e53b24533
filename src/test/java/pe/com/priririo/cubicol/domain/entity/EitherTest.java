package pe.com.priririo.cubicol.domain.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EitherTest {

    /** A use case's result reaches the ViewModel through either(onFailure, onSuccess), as the handlers do. */
    private static String handle(Either<? extends Failure, String> result) {
        return (String) result.either(
                failure -> failure instanceof Failure.ServerBodyError
                        ? "error: " + ((Failure.ServerBodyError) failure).getMessage()
                        : "failure: " + failure.getClass().getSimpleName(),
                data -> "data: " + data);
    }

    @Test
    public void eitherDispatchesEachSideToItsOwnHandler() {
        Either<Failure, String> ok = new Either.Right<>("publicaciones");
        Either<Failure, String> offline = new Either.Left<>(Failure.NoNetworkDetected.INSTANCE);
        Either<Failure, String> refused = new Either.Left<>(new Failure.ServerBodyError(200, "Clave incorrecta"));

        assertTrue(ok.isRight());
        assertFalse(ok.isLeft());
        assertEquals("data: publicaciones", handle(ok));
        assertTrue(offline.isLeft());
        assertEquals("failure: NoNetworkDetected", handle(offline));
        assertEquals("error: Clave incorrecta", handle(refused));
        assertEquals(new Failure.ServerBodyError(200, "Clave incorrecta"), ((Either.Left<?>) refused).getA());
    }
}
