/*
 * A render node that calls its TaskListener's onPrepare after each prepare and onRelease after
 * each draw, printing any exception instead of passing it on. The constructor ignores its
 * arguments.
 */
package app.task.core;

import app.editor.filter.core.RenderContext;
import app.editor.filter.core.RenderNode;

public class ListenerTask extends RenderNode {
    public TaskListener listener;

    public ListenerTask(String vertexShader, boolean supportSbs, boolean renderInScreenSpace) {
    }

    @Override
    public void prepare(int inputTextureId, RenderContext context) {
        super.prepare(inputTextureId, context);

        try {
            // With no listener set, the node behaves as a plain RenderNode.
            if (listener == null) {
                return;
            }
            listener.onPrepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void draw() {
        super.draw();

        try {
            if (listener == null) {
                return;
            }
            listener.onRelease();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
