/*
 * Servlet filter on every path that passes backend paths, the root and existing static resources
 * down the chain, and forwards every other request to /index.html.
 */
package org.bravotia.employeerostering.standalone;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.microprofile.config.inject.ConfigProperty;

// Client-side routes have no file of their own: anything outside the backend that finds nothing gets index.html
@WebFilter("/*")
public class WebConfig extends HttpFilter {

    /**
     * Read from configuration, so the backend check follows wherever the Swagger UI is served.
     */
    @ConfigProperty(name = "quarkus.swagger-ui.path")
    String swaggerUiPath;

    @Override
    protected void doFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        // Strips the context path. Example: with context /app, the URI /app/roster gives /roster,
        // which is not a backend path, not the root and not a resource, so it is forwarded to
        // /index.html.
        String path = request.getRequestURI().substring(request.getContextPath().length());
        if (isBackend(path) || path.equals("/") || request.getServletContext().getResource(path) != null) {
            chain.doFilter(request, response);
        } else {
            request.getRequestDispatcher("/index.html").forward(request, response);
        }
    }

    private boolean isBackend(String path) {
        // Anything under /rest/, the configured Swagger UI path or /q/ is handled on the server
        // side and is never forwarded.
        return path.startsWith("/rest/") || path.startsWith(swaggerUiPath) || path.startsWith("/q/");
    }
}
