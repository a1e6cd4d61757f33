/*
 * Declares one no-argument callback, savePhoto, for implementers to act on.
 */
package com.alvalor.gongdebang.inf;

public interface ShareDialogCallback {

    void savePhoto();
}
