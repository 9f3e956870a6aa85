package com.lannera.organic.Models;

/**
 * A list entry made of an image, a title and a description. The title "ad" marks an ad slot.
 */
public class ExerciseItem {
    private int image;
    /**
     * TipsListAdapter compares this with "ad" exactly, so any other value makes a tip row.
     */
    private String title;
    private String description;

    public ExerciseItem(int image, String title, String description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
