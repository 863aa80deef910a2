/*
 * A mutable record for one picked document image. It holds the image's local path, a size string
 * that the adapters label in KB, thumbnail paths and the server file name, all set and read
 * through getters and setters.
 */
package com.peltario.myassetsapp.assets_details.add_assets.adapter;

public class AddImage {

    /**
     * A null path makes the adapters fall back to the server file name in edit mode.
     */
    String DocFilePath;

    String imageSize;

    String thumPath;

    String docImageFileName;

    public String getDocFilePath() {
        return DocFilePath;
    }

    public void setDocFilePath(String docFilePath) {
        DocFilePath = docFilePath;
    }

    public String getImageSize() {
        return imageSize;
    }

    public void setImageSize(String imageSize) {
        this.imageSize = imageSize;
    }

    public String getThumPath() {
        return thumPath;
    }

    public void setThumPath(String thumPath) {
        this.thumPath = thumPath;
    }


    public String getDocImageFileName() {
        return docImageFileName;
    }

    public void setDocImageFileName(String docImageFileName) {
        this.docImageFileName = docImageFileName;
    }
    String DocFileThumb;

    public String getDocFileThumb() {
        return DocFileThumb;
    }

    public void setDocFileThumb(String docFileThumb) {
        DocFileThumb = docFileThumb;
    }
}
