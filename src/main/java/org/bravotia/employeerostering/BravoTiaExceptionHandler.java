/*
 * Maps any throwable to an HTTP response: getStatus picks the status code from the exception's
 * type, and describe builds the body as a nested map. Both helpers are static and keep no state.
 */
package org.bravotia.employeerostering;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Singleton;
import javax.persistence.EntityNotFoundException;
import javax.persistence.NoResultException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

// Answers every error with JSON that names the exception, its message and its causes
// A bean, as the generated bean registry (Default_ComponentsProvider) has it
@Provider
@Singleton
public class BravoTiaExceptionHandler implements ExceptionMapper<Throwable> {

    @Override
    public Response toResponse(Throwable exception) {
        return Response.status(getStatus(exception))
                .type(MediaType.APPLICATION_JSON)
                .entity(describe(exception))
                .build();
    }

    /**
     * The checks run in this order. A WebApplicationException keeps the status of its own
     * response. Argument and state errors become 400, a missing entity or an empty query result
     * becomes 404, and anything else becomes 500. Subclasses match too: a NumberFormatException is
     * an IllegalArgumentException, so it gives 400.
     */
    private static int getStatus(Throwable exception) {
        if (exception instanceof WebApplicationException) {
            return ((WebApplicationException) exception).getResponse().getStatus();
        }
        if (exception instanceof IllegalArgumentException || exception instanceof IllegalStateException) {
            return Response.Status.BAD_REQUEST.getStatusCode();
        }
        if (exception instanceof EntityNotFoundException || exception instanceof NoResultException) {
            return Response.Status.NOT_FOUND.getStatusCode();
        }
        return Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
    }

    private static Map<String, Object> describe(Throwable exception) {
        Map<String, Object> description = new LinkedHashMap<>();
        description.put("exceptionClass", exception.getClass().getName());
        description.put("exceptionMessage", exception.getMessage());
        // This check stops a throwable that names itself as its cause from recursing forever. Each
        // real cause nests one level deeper under exceptionCause, and the LinkedHashMap keeps the
        // keys in insertion order.
        if (exception.getCause() != null && exception.getCause() != exception) {
            description.put("exceptionCause", describe(exception.getCause()));
        }
        return description;
    }
}
