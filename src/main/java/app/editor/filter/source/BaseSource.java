package app.editor.filter.source;

import app.editor.filter.core.BaseFilter;
import app.editor.filter.core.RenderNode;
import app.editor.filter.core.frame.FrameInfo;

/** Where a render graph starts: gives the texture node of a frame and its aspect ratio. */
public abstract class BaseSource {
    /** The filter the source's texture is fed to. */
    public BaseFilter filter;

    public void setFilter(BaseFilter filter) {
        this.filter = filter;
    }

    public abstract RenderNode createTexture(FrameInfo info);

    public abstract float aspectRatio(FrameInfo info);
}
