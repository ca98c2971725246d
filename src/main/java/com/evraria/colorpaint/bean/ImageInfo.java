package com.evraria.colorpaint.bean;

/**
 * A colouring page: the path of its SVG in the app's assets.
 */
public class ImageInfo {
    public String path;

    public ImageInfo(String path) {
        this.path = path;
    }
}
