package com.vellavia.votingsystem.view.photopicker;

import java.io.Serializable;

/**
 * Image options handed to the picker through PhotoPickerIntent.setImageConfig. The picker reads
 * none of them.
 */
public class ImageConfig implements Serializable {
}
