/*
 * Holds the remote layout of downloadable resources: a server prefix, a full-size tree and a
 * thumbnail tree, and relative paths of collage frame zips and sticker images grouped by category.
 * A caller joins a relative path to a base with resolveUrl or resolveThumbUrl, and
 * MultiFrameDownloader later strips prefixUrl from such a URL to build its cache path. Everything
 * is mutable static state shared across the process. setServer is the only shown code that
 * recomputes the two derived prefixes, and the path arrays are filled once in the static
 * initializer.
 */
package app.download;

public class ResourceUrls {
    /**
     * Server base ending in "/". Assigning it directly leaves prefixUrl and prefixUrlThumb on the
     * old value; setServer sets it and rebuilds both.
     */
    public static String urlPrefix = "https://frames-cdn.example/";
    /**
     * Sits between urlPrefix and the folder name, with no leading slash and a trailing one. The
     * derived prefixes copy it when they are built, so a later change takes effect only through
     * setServer.
     */
    public static String photoPath = "photoup/Test/";
    /**
     * Full-size tree. Because it has no trailing slash, every relative path below has to begin
     * with "/".
     */
    public static String originalFolder = "Original";
    /**
     * Thumbnail tree, laid out like originalFolder, so one relative path names the same item in
     * both trees.
     */
    public static String thumbFolder = "Thumb";
    /**
     * Set at class load from the three fields above, which are declared first because static
     * initializers run in textual order. The result is urlPrefix + "photoup/Test/Original", with
     * no trailing slash.
     */
    public static String prefixUrl = urlPrefix + photoPath + originalFolder;
    /**
     * Has no initializer of its own; the static block sets it to urlPrefix + "photoup/Test/Thumb"
     * after every field initializer above has run.
     */
    public static String prefixUrlThumb;
    /**
     * Frame categories: relative .zip paths for resolveUrl, one array per category, filled in the
     * static block. Array index n holds pack n+1 in every category except calendarPaths.
     */
    public static String[] birthdayPaths;
    public static String[] calendarPaths;
    public static String[] christmasPaths;
    public static String[] cinemaPaths;
    public static String[] coolPaths;
    public static String[] cutePaths;
    public static String[] familyPaths;
    public static String[] foodPaths;
    public static String[] friendPaths;
    public static String[] girlPaths;
    public static String[] holidayPaths;
    public static String[] kidPaths;
    public static String[] lovePaths;
    public static String[] magazinePaths;
    public static String[] neonPaths;
    public static String[] newYearPaths;
    public static String[] paperPaths;
    public static String[] specialPaths;
    public static String[] travelPaths;
    public static String[] watercolorPaths;
    public static String[] weddingPaths;
    /**
     * Sticker categories: relative .png paths with the same leading "/" rule as the frame paths.
     */
    public static String[] avatarStickers;
    public static String[] babyStickers;
    public static String[] birthdayStickers;
    public static String[] catStickers;
    public static String[] catFaceStickers;
    public static String[] cheekStickers;
    public static String[] christmasStickers;
    public static String[] creamStickers;
    public static String[] crownStickers;
    public static String[] dateStickers;
    public static String[] diademStickers;
    public static String[] emojiStickers;
    public static String[] eyeStickers;
    public static String[] faceStickers;
    public static String[] fruitStickers;
    public static String[] giddyStickers;
    public static String[] glassesStickers;
    public static String[] hairStickers;
    public static String[] halloweenStickers;
    public static String[] hatStickers;
    /**
     * Separate from heartStickers; its paths use the folder "Heard".
     */
    public static String[] heardStickers;
    public static String[] heartStickers;
    public static String[] jewelryStickers;
    public static String[] loveStickers;
    public static String[] makeupStickers;
    public static String[] muscleStickers;
    public static String[] newYearStickers;
    public static String[] otherStickers;
    public static String[] petStickers;
    public static String[] ringsStickers;
    public static String[] saleStickers;
    public static String[] schoolStickers;
    public static String[] sixpackStickers;
    public static String[] spaceStickers;
    public static String[] tatooStickers;
    public static String[] textStickers;
    public static String[] tieStickers;
    public static String[] travelStickers;
    public static String[] typoStickers;
    public static String[] weatherStickers;
    public static String[] wingsStickers;
    public static String[] animalStickers;

    static {
        // Runs after all field initializers, so urlPrefix, photoPath and thumbFolder are already
        // set; setServer repeats this line for a new server.
        prefixUrlThumb = urlPrefix + photoPath + thumbFolder;
        // 32 packs at indexes 0 to 31. For the last one, resolveUrl returns prefixUrl +
        // "/CollageMaker/Birthday/32.zip", and MultiFrameDownloader unpacks it into cacheDir +
        // "CollageMaker/Birthday/32".
        birthdayPaths = new String[] {
                "/CollageMaker/Birthday/1.zip",
                "/CollageMaker/Birthday/2.zip",
                "/CollageMaker/Birthday/3.zip",
                "/CollageMaker/Birthday/4.zip",
                "/CollageMaker/Birthday/5.zip",
                "/CollageMaker/Birthday/6.zip",
                "/CollageMaker/Birthday/7.zip",
                "/CollageMaker/Birthday/8.zip",
                "/CollageMaker/Birthday/9.zip",
                "/CollageMaker/Birthday/10.zip",
                "/CollageMaker/Birthday/11.zip",
                "/CollageMaker/Birthday/12.zip",
                "/CollageMaker/Birthday/13.zip",
                "/CollageMaker/Birthday/14.zip",
                "/CollageMaker/Birthday/15.zip",
                "/CollageMaker/Birthday/16.zip",
                "/CollageMaker/Birthday/17.zip",
                "/CollageMaker/Birthday/18.zip",
                "/CollageMaker/Birthday/19.zip",
                "/CollageMaker/Birthday/20.zip",
                "/CollageMaker/Birthday/21.zip",
                "/CollageMaker/Birthday/22.zip",
                "/CollageMaker/Birthday/23.zip",
                "/CollageMaker/Birthday/24.zip",
                "/CollageMaker/Birthday/25.zip",
                "/CollageMaker/Birthday/26.zip",
                "/CollageMaker/Birthday/27.zip",
                "/CollageMaker/Birthday/28.zip",
                "/CollageMaker/Birthday/29.zip",
                "/CollageMaker/Birthday/30.zip",
                "/CollageMaker/Birthday/31.zip",
                "/CollageMaker/Birthday/32.zip"
        };
        // 27 entries, because packs 6, 7 and 27 are not listed. Index and pack number differ after
        // index 4: index 5 is 8.zip, index 24 is 28.zip, and the last index, 26, is 30.zip.
        calendarPaths = new String[] {
                "/CollageMaker/Calendar/1.zip",
                "/CollageMaker/Calendar/2.zip",
                "/CollageMaker/Calendar/3.zip",
                "/CollageMaker/Calendar/4.zip",
                "/CollageMaker/Calendar/5.zip",
                "/CollageMaker/Calendar/8.zip",
                "/CollageMaker/Calendar/9.zip",
                "/CollageMaker/Calendar/10.zip",
                "/CollageMaker/Calendar/11.zip",
                "/CollageMaker/Calendar/12.zip",
                "/CollageMaker/Calendar/13.zip",
                "/CollageMaker/Calendar/14.zip",
                "/CollageMaker/Calendar/15.zip",
                "/CollageMaker/Calendar/16.zip",
                "/CollageMaker/Calendar/17.zip",
                "/CollageMaker/Calendar/18.zip",
                "/CollageMaker/Calendar/19.zip",
                "/CollageMaker/Calendar/20.zip",
                "/CollageMaker/Calendar/21.zip",
                "/CollageMaker/Calendar/22.zip",
                "/CollageMaker/Calendar/23.zip",
                "/CollageMaker/Calendar/24.zip",
                "/CollageMaker/Calendar/25.zip",
                "/CollageMaker/Calendar/26.zip",
                "/CollageMaker/Calendar/28.zip",
                "/CollageMaker/Calendar/29.zip",
                "/CollageMaker/Calendar/30.zip"
        };
        // 31 packs at indexes 0 to 30, with index n holding (n+1).zip, so 31.zip is the last
        // entry.
        christmasPaths = new String[]{
                "/CollageMaker/Christmas/1.zip",
                "/CollageMaker/Christmas/2.zip",
                "/CollageMaker/Christmas/3.zip",
                "/CollageMaker/Christmas/4.zip",
                "/CollageMaker/Christmas/5.zip",
                "/CollageMaker/Christmas/6.zip",
                "/CollageMaker/Christmas/7.zip",
                "/CollageMaker/Christmas/8.zip",
                "/CollageMaker/Christmas/9.zip",
                "/CollageMaker/Christmas/10.zip",
                "/CollageMaker/Christmas/11.zip",
                "/CollageMaker/Christmas/12.zip",
                "/CollageMaker/Christmas/13.zip",
                "/CollageMaker/Christmas/14.zip",
                "/CollageMaker/Christmas/15.zip",
                "/CollageMaker/Christmas/16.zip",
                "/CollageMaker/Christmas/17.zip",
                "/CollageMaker/Christmas/18.zip",
                "/CollageMaker/Christmas/19.zip",
                "/CollageMaker/Christmas/20.zip",
                "/CollageMaker/Christmas/21.zip",
                "/CollageMaker/Christmas/22.zip",
                "/CollageMaker/Christmas/23.zip",
                "/CollageMaker/Christmas/24.zip",
                "/CollageMaker/Christmas/25.zip",
                "/CollageMaker/Christmas/26.zip",
                "/CollageMaker/Christmas/27.zip",
                "/CollageMaker/Christmas/28.zip",
                "/CollageMaker/Christmas/29.zip",
                "/CollageMaker/Christmas/30.zip",
                "/CollageMaker/Christmas/31.zip"
        };
        // The other categories, packs 1 to 10 each.
        cinemaPaths = new String[] {
                "/CollageMaker/Cinema/1.zip",
                "/CollageMaker/Cinema/2.zip",
                "/CollageMaker/Cinema/3.zip",
                "/CollageMaker/Cinema/4.zip",
                "/CollageMaker/Cinema/5.zip",
                "/CollageMaker/Cinema/6.zip",
                "/CollageMaker/Cinema/7.zip",
                "/CollageMaker/Cinema/8.zip",
                "/CollageMaker/Cinema/9.zip",
                "/CollageMaker/Cinema/10.zip"
        };
        // resolveThumbUrl on these paths gives the same path under the thumbnail tree:
        // "/CollageMaker/Cool/3.zip" becomes prefixUrlThumb + "/CollageMaker/Cool/3.zip".
        coolPaths = new String[] {
                "/CollageMaker/Cool/1.zip",
                "/CollageMaker/Cool/2.zip",
                "/CollageMaker/Cool/3.zip",
                "/CollageMaker/Cool/4.zip",
                "/CollageMaker/Cool/5.zip",
                "/CollageMaker/Cool/6.zip",
                "/CollageMaker/Cool/7.zip",
                "/CollageMaker/Cool/8.zip",
                "/CollageMaker/Cool/9.zip",
                "/CollageMaker/Cool/10.zip"
        };
        // Two-digit packs keep both digits in the cache: "/CollageMaker/Cute/10.zip" unpacks into
        // cacheDir + "CollageMaker/Cute/10".
        cutePaths = new String[] {
                "/CollageMaker/Cute/1.zip",
                "/CollageMaker/Cute/2.zip",
                "/CollageMaker/Cute/3.zip",
                "/CollageMaker/Cute/4.zip",
                "/CollageMaker/Cute/5.zip",
                "/CollageMaker/Cute/6.zip",
                "/CollageMaker/Cute/7.zip",
                "/CollageMaker/Cute/8.zip",
                "/CollageMaker/Cute/9.zip",
                "/CollageMaker/Cute/10.zip"
        };
        // Valid indexes are 0 to 9, and index 9 is "/CollageMaker/Family/10.zip".
        familyPaths = new String[] {
                "/CollageMaker/Family/1.zip",
                "/CollageMaker/Family/2.zip",
                "/CollageMaker/Family/3.zip",
                "/CollageMaker/Family/4.zip",
                "/CollageMaker/Family/5.zip",
                "/CollageMaker/Family/6.zip",
                "/CollageMaker/Family/7.zip",
                "/CollageMaker/Family/8.zip",
                "/CollageMaker/Family/9.zip",
                "/CollageMaker/Family/10.zip"
        };
        // MultiFrameDownloader skips a pack once its folder, for example cacheDir +
        // "CollageMaker/Food/4", exists, whatever that folder contains.
        foodPaths = new String[] {
                "/CollageMaker/Food/1.zip",
                "/CollageMaker/Food/2.zip",
                "/CollageMaker/Food/3.zip",
                "/CollageMaker/Food/4.zip",
                "/CollageMaker/Food/5.zip",
                "/CollageMaker/Food/6.zip",
                "/CollageMaker/Food/7.zip",
                "/CollageMaker/Food/8.zip",
                "/CollageMaker/Food/9.zip",
                "/CollageMaker/Food/10.zip"
        };
        // The folder name keeps its case, "Friend", in both the URL and the cache folder.
        friendPaths = new String[] {
                "/CollageMaker/Friend/1.zip",
                "/CollageMaker/Friend/2.zip",
                "/CollageMaker/Friend/3.zip",
                "/CollageMaker/Friend/4.zip",
                "/CollageMaker/Friend/5.zip",
                "/CollageMaker/Friend/6.zip",
                "/CollageMaker/Friend/7.zip",
                "/CollageMaker/Friend/8.zip",
                "/CollageMaker/Friend/9.zip",
                "/CollageMaker/Friend/10.zip"
        };
        // resolveUrl("/CollageMaker/Girl/7.zip") is prefixUrl followed directly by that path,
        // since prefixUrl has no trailing slash.
        girlPaths = new String[] {
                "/CollageMaker/Girl/1.zip",
                "/CollageMaker/Girl/2.zip",
                "/CollageMaker/Girl/3.zip",
                "/CollageMaker/Girl/4.zip",
                "/CollageMaker/Girl/5.zip",
                "/CollageMaker/Girl/6.zip",
                "/CollageMaker/Girl/7.zip",
                "/CollageMaker/Girl/8.zip",
                "/CollageMaker/Girl/9.zip",
                "/CollageMaker/Girl/10.zip"
        };
        // Pack number p sits at index p - 1 in this array.
        holidayPaths = new String[] {
                "/CollageMaker/Holiday/1.zip",
                "/CollageMaker/Holiday/2.zip",
                "/CollageMaker/Holiday/3.zip",
                "/CollageMaker/Holiday/4.zip",
                "/CollageMaker/Holiday/5.zip",
                "/CollageMaker/Holiday/6.zip",
                "/CollageMaker/Holiday/7.zip",
                "/CollageMaker/Holiday/8.zip",
                "/CollageMaker/Holiday/9.zip",
                "/CollageMaker/Holiday/10.zip"
        };
        // The zip is saved at cacheDir + "CollageMaker/Kid/n.zip" and then unpacked beside it into
        // "CollageMaker/Kid/n".
        kidPaths = new String[] {
                "/CollageMaker/Kid/1.zip",
                "/CollageMaker/Kid/2.zip",
                "/CollageMaker/Kid/3.zip",
                "/CollageMaker/Kid/4.zip",
                "/CollageMaker/Kid/5.zip",
                "/CollageMaker/Kid/6.zip",
                "/CollageMaker/Kid/7.zip",
                "/CollageMaker/Kid/8.zip",
                "/CollageMaker/Kid/9.zip",
                "/CollageMaker/Kid/10.zip"
        };
        // Distinct from loveStickers: these are frame packs under "CollageMaker/Love", not images
        // under "Sticker/Love".
        lovePaths = new String[] {
                "/CollageMaker/Love/1.zip",
                "/CollageMaker/Love/2.zip",
                "/CollageMaker/Love/3.zip",
                "/CollageMaker/Love/4.zip",
                "/CollageMaker/Love/5.zip",
                "/CollageMaker/Love/6.zip",
                "/CollageMaker/Love/7.zip",
                "/CollageMaker/Love/8.zip",
                "/CollageMaker/Love/9.zip",
                "/CollageMaker/Love/10.zip"
        };
        // After setServer, resolveUrl on these paths points at the new server, because it reads
        // prefixUrl at call time.
        magazinePaths = new String[] {
                "/CollageMaker/Magazine/1.zip",
                "/CollageMaker/Magazine/2.zip",
                "/CollageMaker/Magazine/3.zip",
                "/CollageMaker/Magazine/4.zip",
                "/CollageMaker/Magazine/5.zip",
                "/CollageMaker/Magazine/6.zip",
                "/CollageMaker/Magazine/7.zip",
                "/CollageMaker/Magazine/8.zip",
                "/CollageMaker/Magazine/9.zip",
                "/CollageMaker/Magazine/10.zip"
        };
        neonPaths = new String[] {
                "/CollageMaker/Neon/1.zip",
                "/CollageMaker/Neon/2.zip",
                "/CollageMaker/Neon/3.zip",
                "/CollageMaker/Neon/4.zip",
                "/CollageMaker/Neon/5.zip",
                "/CollageMaker/Neon/6.zip",
                "/CollageMaker/Neon/7.zip",
                "/CollageMaker/Neon/8.zip",
                "/CollageMaker/Neon/9.zip",
                "/CollageMaker/Neon/10.zip"
        };
        // The folder "NewYear" is one word, so the cache folder is cacheDir +
        // "CollageMaker/NewYear/n" with no space.
        newYearPaths = new String[] {
                "/CollageMaker/NewYear/1.zip",
                "/CollageMaker/NewYear/2.zip",
                "/CollageMaker/NewYear/3.zip",
                "/CollageMaker/NewYear/4.zip",
                "/CollageMaker/NewYear/5.zip",
                "/CollageMaker/NewYear/6.zip",
                "/CollageMaker/NewYear/7.zip",
                "/CollageMaker/NewYear/8.zip",
                "/CollageMaker/NewYear/9.zip",
                "/CollageMaker/NewYear/10.zip"
        };
        // The URL for index 2 is prefixUrl + "/CollageMaker/Paper/3.zip".
        paperPaths = new String[] {
                "/CollageMaker/Paper/1.zip",
                "/CollageMaker/Paper/2.zip",
                "/CollageMaker/Paper/3.zip",
                "/CollageMaker/Paper/4.zip",
                "/CollageMaker/Paper/5.zip",
                "/CollageMaker/Paper/6.zip",
                "/CollageMaker/Paper/7.zip",
                "/CollageMaker/Paper/8.zip",
                "/CollageMaker/Paper/9.zip",
                "/CollageMaker/Paper/10.zip"
        };
        specialPaths = new String[] {
                "/CollageMaker/Special/1.zip",
                "/CollageMaker/Special/2.zip",
                "/CollageMaker/Special/3.zip",
                "/CollageMaker/Special/4.zip",
                "/CollageMaker/Special/5.zip",
                "/CollageMaker/Special/6.zip",
                "/CollageMaker/Special/7.zip",
                "/CollageMaker/Special/8.zip",
                "/CollageMaker/Special/9.zip",
                "/CollageMaker/Special/10.zip"
        };
        // Distinct from travelStickers, whose images live under "/Sticker/Travel".
        travelPaths = new String[] {
                "/CollageMaker/Travel/1.zip",
                "/CollageMaker/Travel/2.zip",
                "/CollageMaker/Travel/3.zip",
                "/CollageMaker/Travel/4.zip",
                "/CollageMaker/Travel/5.zip",
                "/CollageMaker/Travel/6.zip",
                "/CollageMaker/Travel/7.zip",
                "/CollageMaker/Travel/8.zip",
                "/CollageMaker/Travel/9.zip",
                "/CollageMaker/Travel/10.zip"
        };
        // Index 9 extracts to cacheDir + "CollageMaker/Watercolor/10".
        watercolorPaths = new String[] {
                "/CollageMaker/Watercolor/1.zip",
                "/CollageMaker/Watercolor/2.zip",
                "/CollageMaker/Watercolor/3.zip",
                "/CollageMaker/Watercolor/4.zip",
                "/CollageMaker/Watercolor/5.zip",
                "/CollageMaker/Watercolor/6.zip",
                "/CollageMaker/Watercolor/7.zip",
                "/CollageMaker/Watercolor/8.zip",
                "/CollageMaker/Watercolor/9.zip",
                "/CollageMaker/Watercolor/10.zip"
        };
        // The last frame category to be filled; the sticker arrays follow.
        weddingPaths = new String[] {
                "/CollageMaker/Wedding/1.zip",
                "/CollageMaker/Wedding/2.zip",
                "/CollageMaker/Wedding/3.zip",
                "/CollageMaker/Wedding/4.zip",
                "/CollageMaker/Wedding/5.zip",
                "/CollageMaker/Wedding/6.zip",
                "/CollageMaker/Wedding/7.zip",
                "/CollageMaker/Wedding/8.zip",
                "/CollageMaker/Wedding/9.zip",
                "/CollageMaker/Wedding/10.zip"
        };
        // Sticker packs, images 1 to 4 each; index 1 is the pack's tag thumbnail.
        avatarStickers = new String[] {
                "/Sticker/Avatar/1.png",
                "/Sticker/Avatar/2.png",
                "/Sticker/Avatar/3.png",
                "/Sticker/Avatar/4.png"
        };
        // Indexes 0 to 3 hold 1.png to 4.png, so image k sits at index k - 1.
        babyStickers = new String[] {
                "/Sticker/Baby/1.png",
                "/Sticker/Baby/2.png",
                "/Sticker/Baby/3.png",
                "/Sticker/Baby/4.png"
        };
        // Not the same as birthdayPaths: these are single .png images under "Sticker/Birthday",
        // not zip packs under "CollageMaker/Birthday".
        birthdayStickers = new String[] {
                "/Sticker/Birthday/1.png",
                "/Sticker/Birthday/2.png",
                "/Sticker/Birthday/3.png",
                "/Sticker/Birthday/4.png"
        };
        // resolveUrl("/Sticker/Cat/2.png") returns prefixUrl + "/Sticker/Cat/2.png", a file under
        // the full-size tree.
        catStickers = new String[] {
                "/Sticker/Cat/1.png",
                "/Sticker/Cat/2.png",
                "/Sticker/Cat/3.png",
                "/Sticker/Cat/4.png"
        };
        // The folder "CatFace" is distinct from "Cat", so these four images and catStickers name
        // different files.
        catFaceStickers = new String[] {
                "/Sticker/CatFace/1.png",
                "/Sticker/CatFace/2.png",
                "/Sticker/CatFace/3.png",
                "/Sticker/CatFace/4.png"
        };
        // resolveThumbUrl("/Sticker/Cheek/1.png") returns prefixUrlThumb + "/Sticker/Cheek/1.png",
        // the same name under the thumbnail tree.
        cheekStickers = new String[] {
                "/Sticker/Cheek/1.png",
                "/Sticker/Cheek/2.png",
                "/Sticker/Cheek/3.png",
                "/Sticker/Cheek/4.png"
        };
        // Separate from christmasPaths, which holds 31 zip packs; this array holds four images.
        christmasStickers = new String[] {
                "/Sticker/Christmas/1.png",
                "/Sticker/Christmas/2.png",
                "/Sticker/Christmas/3.png",
                "/Sticker/Christmas/4.png"
        };
        // Index 3, "/Sticker/Cream/4.png", is the last entry, and index 4 is out of range.
        creamStickers = new String[] {
                "/Sticker/Cream/1.png",
                "/Sticker/Cream/2.png",
                "/Sticker/Cream/3.png",
                "/Sticker/Cream/4.png"
        };
        crownStickers = new String[] {
                "/Sticker/Crown/1.png",
                "/Sticker/Crown/2.png",
                "/Sticker/Crown/3.png",
                "/Sticker/Crown/4.png"
        };
        dateStickers = new String[] {
                "/Sticker/Date/1.png",
                "/Sticker/Date/2.png",
                "/Sticker/Date/3.png",
                "/Sticker/Date/4.png"
        };
        diademStickers = new String[] {
                "/Sticker/Diadem/1.png",
                "/Sticker/Diadem/2.png",
                "/Sticker/Diadem/3.png",
                "/Sticker/Diadem/4.png"
        };
        // These paths contain no ".zip", so MultiFrameDownloader's ".zip" removal would leave them
        // unchanged and give no separate extraction folder.
        emojiStickers = new String[] {
                "/Sticker/Emoji/1.png",
                "/Sticker/Emoji/2.png",
                "/Sticker/Emoji/3.png",
                "/Sticker/Emoji/4.png"
        };
        eyeStickers = new String[] {
                "/Sticker/Eye/1.png",
                "/Sticker/Eye/2.png",
                "/Sticker/Eye/3.png",
                "/Sticker/Eye/4.png"
        };
        faceStickers = new String[] {
                "/Sticker/Face/1.png",
                "/Sticker/Face/2.png",
                "/Sticker/Face/3.png",
                "/Sticker/Face/4.png"
        };
        fruitStickers = new String[] {
                "/Sticker/Fruit/1.png",
                "/Sticker/Fruit/2.png",
                "/Sticker/Fruit/3.png",
                "/Sticker/Fruit/4.png"
        };
        giddyStickers = new String[] {
                "/Sticker/Giddy/1.png",
                "/Sticker/Giddy/2.png",
                "/Sticker/Giddy/3.png",
                "/Sticker/Giddy/4.png"
        };
        glassesStickers = new String[] {
                "/Sticker/Glasses/1.png",
                "/Sticker/Glasses/2.png",
                "/Sticker/Glasses/3.png",
                "/Sticker/Glasses/4.png"
        };
        hairStickers = new String[] {
                "/Sticker/Hair/1.png",
                "/Sticker/Hair/2.png",
                "/Sticker/Hair/3.png",
                "/Sticker/Hair/4.png"
        };
        halloweenStickers = new String[] {
                "/Sticker/Halloween/1.png",
                "/Sticker/Halloween/2.png",
                "/Sticker/Halloween/3.png",
                "/Sticker/Halloween/4.png"
        };
        hatStickers = new String[] {
                "/Sticker/Hat/1.png",
                "/Sticker/Hat/2.png",
                "/Sticker/Hat/3.png",
                "/Sticker/Hat/4.png"
        };
        heardStickers = new String[] {
                "/Sticker/Heard/1.png",
                "/Sticker/Heard/2.png",
                "/Sticker/Heard/3.png",
                "/Sticker/Heard/4.png"
        };
        heartStickers = new String[] {
                "/Sticker/Heart/1.png",
                "/Sticker/Heart/2.png",
                "/Sticker/Heart/3.png",
                "/Sticker/Heart/4.png"
        };
        jewelryStickers = new String[] {
                "/Sticker/Jewelry/1.png",
                "/Sticker/Jewelry/2.png",
                "/Sticker/Jewelry/3.png",
                "/Sticker/Jewelry/4.png"
        };
        // Distinct from lovePaths: these are images under "Sticker/Love" rather than frame packs
        // under "CollageMaker/Love".
        loveStickers = new String[] {
                "/Sticker/Love/1.png",
                "/Sticker/Love/2.png",
                "/Sticker/Love/3.png",
                "/Sticker/Love/4.png"
        };
        makeupStickers = new String[] {
                "/Sticker/Makeup/1.png",
                "/Sticker/Makeup/2.png",
                "/Sticker/Makeup/3.png",
                "/Sticker/Makeup/4.png"
        };
        muscleStickers = new String[] {
                "/Sticker/Muscle/1.png",
                "/Sticker/Muscle/2.png",
                "/Sticker/Muscle/3.png",
                "/Sticker/Muscle/4.png"
        };
        // NewYear images, kept apart from the newYearPaths zip packs; the folder is written as one
        // word here too.
        newYearStickers = new String[] {
                "/Sticker/NewYear/1.png",
                "/Sticker/NewYear/2.png",
                "/Sticker/NewYear/3.png",
                "/Sticker/NewYear/4.png"
        };
        otherStickers = new String[] {
                "/Sticker/Other/1.png",
                "/Sticker/Other/2.png",
                "/Sticker/Other/3.png",
                "/Sticker/Other/4.png"
        };
        petStickers = new String[] {
                "/Sticker/Pet/1.png",
                "/Sticker/Pet/2.png",
                "/Sticker/Pet/3.png",
                "/Sticker/Pet/4.png"
        };
        ringsStickers = new String[] {
                "/Sticker/Rings/1.png",
                "/Sticker/Rings/2.png",
                "/Sticker/Rings/3.png",
                "/Sticker/Rings/4.png"
        };
        saleStickers = new String[] {
                "/Sticker/Sale/1.png",
                "/Sticker/Sale/2.png",
                "/Sticker/Sale/3.png",
                "/Sticker/Sale/4.png"
        };
        schoolStickers = new String[] {
                "/Sticker/School/1.png",
                "/Sticker/School/2.png",
                "/Sticker/School/3.png",
                "/Sticker/School/4.png"
        };
        sixpackStickers = new String[] {
                "/Sticker/Sixpack/1.png",
                "/Sticker/Sixpack/2.png",
                "/Sticker/Sixpack/3.png",
                "/Sticker/Sixpack/4.png"
        };
        spaceStickers = new String[] {
                "/Sticker/Space/1.png",
                "/Sticker/Space/2.png",
                "/Sticker/Space/3.png",
                "/Sticker/Space/4.png"
        };
        tatooStickers = new String[] {
                "/Sticker/Tatoo/1.png",
                "/Sticker/Tatoo/2.png",
                "/Sticker/Tatoo/3.png",
                "/Sticker/Tatoo/4.png"
        };
        textStickers = new String[] {
                "/Sticker/Text/1.png",
                "/Sticker/Text/2.png",
                "/Sticker/Text/3.png",
                "/Sticker/Text/4.png"
        };
        tieStickers = new String[] {
                "/Sticker/Tie/1.png",
                "/Sticker/Tie/2.png",
                "/Sticker/Tie/3.png",
                "/Sticker/Tie/4.png"
        };
        // Distinct from travelPaths, whose zip packs live under "CollageMaker/Travel".
        travelStickers = new String[] {
                "/Sticker/Travel/1.png",
                "/Sticker/Travel/2.png",
                "/Sticker/Travel/3.png",
                "/Sticker/Travel/4.png"
        };
        typoStickers = new String[] {
                "/Sticker/Typo/1.png",
                "/Sticker/Typo/2.png",
                "/Sticker/Typo/3.png",
                "/Sticker/Typo/4.png"
        };
        weatherStickers = new String[] {
                "/Sticker/Weather/1.png",
                "/Sticker/Weather/2.png",
                "/Sticker/Weather/3.png",
                "/Sticker/Weather/4.png"
        };
        wingsStickers = new String[] {
                "/Sticker/Wings/1.png",
                "/Sticker/Wings/2.png",
                "/Sticker/Wings/3.png",
                "/Sticker/Wings/4.png"
        };
        // The last array filled; like every sticker array here, it holds four paths.
        animalStickers = new String[] {
                "/Sticker/Animal/1.png",
                "/Sticker/Animal/2.png",
                "/Sticker/Animal/3.png",
                "/Sticker/Animal/4.png"
        };
    }

    /**
     * path must start with "/" because prefixUrl has no trailing slash. MultiFrameDownloader
     * strips this prefix plus the slash to build its cache path.
     */
    public static String resolveUrl(String path) {
        // Plain concatenation with no checks, reading prefixUrl at call time. A path without the
        // leading "/" runs into the folder name, so "CollageMaker/Cool/1.zip" gives a URL ending
        // in "OriginalCollageMaker/Cool/1.zip"; a null path appends the text "null".
        return prefixUrl + path ;
    }

    /** The thumbnail of a path: the same path under prefixUrlThumb. */
    public static String resolveThumbUrl(String path) {
        // Follows the same rules as resolveUrl but uses prefixUrlThumb; URLs built before
        // setServer keep the old server.
        return prefixUrlThumb + path;
    }

    /**
     * The one server setting: points every URL above (and MultiFrameDownloader's cache path) at
     * another server, given with a trailing slash as urlPrefix is.
     */
    public static void setServer(String url) {
        // Set first, because the two lines below read it.
        urlPrefix = url;
        // Example: "x/" gives "x/photoup/Test/Original". Without the trailing slash, the result
        // would be "xphotoup/Test/Original".
        prefixUrl = urlPrefix + photoPath + originalFolder;
        // photoPath and both folder names are kept; only the server part changes.
        prefixUrlThumb = urlPrefix + photoPath + thumbFolder;
    }
}
