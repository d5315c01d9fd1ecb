/*
 * Base type for tasks: a Runnable with no members of its own.
 */
package app.task.core;

public abstract class AbstractTask implements Runnable {
}
