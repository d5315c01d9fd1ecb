/*
 * Each method throws a NullPointerException here, so only overriding subclasses do any work.
 */
package app.task.core;

public class TaskListener extends AbstractTask {
    public boolean onRelease() {
        throw null;
    }

    public int onPrepare() {
        throw null;
    }

    @Override
    public void run() {
        throw null;
    }
}
