package app.download;

/**
 * Remote locations of the downloadable frame packs. resolveUrl appends each path entry to
 * prefixUrl.
 */
public class ResourceUrls {
    public static String urlPrefix = "https://frames-cdn.example/";
    public static String photoPath = "photoup/Test/";
    public static String originalFolder = "Original";
    public static String thumFolder = "Thumb";
    /**
     * Built once at class load from the three fields above, which must be declared before it.
     * Reassigning them later does not change prefixUrl.
     */
    public static String prefixUrl = urlPrefix + photoPath + originalFolder;
    public static String[] birthdayPaths;
    public static String[] calendarPaths;
    public static String[] christmasPaths;

    static {
        String prefixUrlThumb = urlPrefix + photoPath + thumFolder;
        // Birthday packs 1 to 32, one entry each.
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
        // The calendar numbers skip 6, 7 and 27, so an index does not equal the file number: index
        // 5 is "8.zip".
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
        // Christmas packs 1 to 31.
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
    }

    /**
     * role must start with "/" because prefixUrl has no trailing slash. MultiFrameDownloader
     * strips this prefix plus the slash to build its cache path.
     */
    public static String resolveUrl(String role) {
        return prefixUrl + role ;
    }
}
