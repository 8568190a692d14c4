/*
 * One contract: implementers expose a name string through getName.
 */
package app.config.common.ui.model;

public interface Named {
    String getName();
}
