package app.editor.core.ui.model;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One sticker pack: its name (also the folder it downloads into), the paths of its stickers
 * (server paths while online, local files once downloaded) and its two states.
 */
public class StickerPack {
    private final String name;
    private ArrayList<String> paths;
    private boolean online;
    private boolean downloaded;

    public StickerPack(String name, String[] paths, boolean online, boolean downloaded) {
        this(name, new ArrayList<>(Arrays.asList(paths)), online, downloaded);
    }

    public StickerPack(String name, ArrayList<String> paths, boolean online, boolean downloaded) {
        this.name = name;
        this.paths = paths;
        this.online = online;
        this.downloaded = downloaded;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getPaths() {
        return paths;
    }

    public void setPaths(ArrayList<String> paths) {
        this.paths = paths;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }
}
