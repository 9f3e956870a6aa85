/*
 * Read-only holder for one name string, fixed when constructed.
 */
package com.lannera.organic.Models;

public class NameHolder {
    private String name;

    public NameHolder(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
