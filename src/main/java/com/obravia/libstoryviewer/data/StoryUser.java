/*
 * Holds a user's name, profile picture URL and stories. The stories list is stored as passed in,
 * so the caller's list and this object share it.
 */
package com.obravia.libstoryviewer.data;

import java.util.ArrayList;

/** A story user: name, profile image and stories. */
public class StoryUser {
    public final String username;
    public final String profilePicUrl;
    public final ArrayList<Story> stories;

    public StoryUser(String username, String profilePicUrl, ArrayList<Story> stories) {
        this.username = username;
        this.profilePicUrl = profilePicUrl;
        this.stories = stories;
    }
}
