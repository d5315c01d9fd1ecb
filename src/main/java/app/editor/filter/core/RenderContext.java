package app.editor.filter.core;

import java.nio.FloatBuffer;

/** One render pass: the vertex and texture coordinate buffers every node of the pass draws with. */
public class RenderContext {
    public FloatBuffer vertexBuffer;
    public FloatBuffer textureBuffer;

    public RenderContext(FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        this.vertexBuffer = vertexBuffer;
        this.textureBuffer = textureBuffer;
    }

    public FloatBuffer getVertexBuffer() {
        return vertexBuffer;
    }

    public FloatBuffer getTextureBuffer() {
        return textureBuffer;
    }
}
