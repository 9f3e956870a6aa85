package com.lannera.organic.Models;

/**
 * One day of a plan: its number, its progress in percent and its image.
 */
public class DayItem {
    /**
     * The day number is held as text, such as "3".
     */
    private String day;
    /**
     * This is a percent and is shown with "%" after it.
     */
    private int progress;
    private int image;

    public DayItem(String day, int progress, int image) {
        this.day = day;
        this.progress = progress;
        this.image = image;
    }

    public String getDay() {
        return day;
    }

    public int getProgress() {
        return progress;
    }

    public int getImage() {
        return image;
    }
}
