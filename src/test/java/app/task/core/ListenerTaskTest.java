/*
 * Checks that ListenerTask calls its listener's onPrepare and onRelease during a prepare-and-draw
 * pass. Exceptions from the base TaskListener's hooks are printed and do not propagate.
 */
package app.task.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.editor.filter.core.RenderContext;
import app.editor.filter.core.RenderNode;

@RunWith(RobolectricTestRunner.class)
public class ListenerTaskTest {

    @Test
    public void callsTheListenerAfterEachPassAndSwallowsItsErrors() {
        final int[] calls = new int[2];
        ListenerTask task = new ListenerTask(null, false, false);
        RenderContext pass = new RenderContext(RenderNode.floatBuffer(RenderNode.QUAD),
                RenderNode.floatBuffer(new float[8]));
        // The first prepare runs before any listener is set and must not fail.
        task.prepare(3, pass);
        task.listener = new TaskListener() {
            @Override
            public int onPrepare() {
                return ++calls[0];
            }

            @Override
            public boolean onRelease() {
                calls[1]++;
                return true;
            }
        };
        task.prepare(3, pass);
        task.draw();
        // One prepare plus one draw gave exactly one onPrepare and one onRelease call.
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
        // the base listener's hooks throw: printed, not passed on
        task.listener = new TaskListener();
        task.prepare(3, pass);
        // The test passes only if no exception escapes prepare or draw here.
        task.draw();
    }
}
