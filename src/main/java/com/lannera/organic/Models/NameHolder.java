package com.lannera.organic.Models;

/**
 * Holds a single name that is fixed when the object is built.
 */
public class NameHolder {
    private String name;

    public NameHolder(String username){
        name = username;
    }

    public String getName() {
        return name;
    }
}
