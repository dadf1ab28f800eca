/*
 * Only DetailActivity refers to these arrays: it picks one by its pos extra and passes that same
 * array object to ImageTextAdapter.
 */
package com.cynevo.usb.usbbootmethods;

// Drawable resource ids of the step images shown for each guide.
public class Images_Array {
    /**
     * Entries are in step order and are handed to ImageTextAdapter with the matching string array
     * in DetailActivity.
     */
    public static int CMD_img[] = {R.drawable.cmd_1,R.drawable.cmd_2,R.drawable.cmd_3,
            R.drawable.cmd_4,R.drawable.cmd_5,R.drawable.cmd_6,
            R.drawable.cmd_7,R.drawable.cmd_8,R.drawable.cmd_9,R.drawable.cmd_10};
    /**
     * Holds one image and is used for pos 2.
     */
    public static int Rufus_img[] = {R.drawable.rufus_1};
    /**
     * Holds four images and is used for pos 3.
     */
    public static int Bios_img[] = {R.drawable.bios_1,R.drawable.bios_2,R.drawable.bios_3,
            R.drawable.bios_4};

    /**
     * Holds fourteen images and is used for pos 4.
     */
    public static int Win7_img[] = {R.drawable.win7_1,R.drawable.win7_2,R.drawable.win7_3,
            R.drawable.win7_4,R.drawable.win7_5,
            R.drawable.win7_6,R.drawable.win7_7,
            R.drawable.win7_8,R.drawable.win7_9,
            R.drawable.win7_10,R.drawable.win7_11,
            R.drawable.win7_12,R.drawable.win7_13,
            R.drawable.win7_14};
    /**
     * Holds fourteen images and is used for pos 5.
     */
    public static int Win8_img[] = {R.drawable.win8_1,R.drawable.win8_2,R.drawable.win8_3,
            R.drawable.win8_4,R.drawable.win8_5,
            R.drawable.win8_6,R.drawable.win8_7,
            R.drawable.win8_8,R.drawable.win8_9,
            R.drawable.win8_10,R.drawable.win8_11,
            R.drawable.win8_12,R.drawable.win8_13,
            R.drawable.win8_14};
    /**
     * Holds fourteen images and is used for pos 6.
     */
    public static int Win10_img[] = {R.drawable.win10_1,R.drawable.win10_2,
            R.drawable.win10_3,R.drawable.win10_4,
            R.drawable.win10_5,R.drawable.win10_6,
            R.drawable.win10_7,R.drawable.win10_8,
            R.drawable.win10_9,R.drawable.win10_10,
            R.drawable.win10_11,R.drawable.win10_12,
            R.drawable.win10_13,R.drawable.win10_14};
    /**
     * Holds seven images and is used for pos 9.
     */
    public static int Mac_img[] = {R.drawable.mac_1,R.drawable.mac_2,R.drawable.mac_3,
            R.drawable.mac_4,R.drawable.mac_5,R.drawable.mac_6,R.drawable.mac_7};
    /**
     * Holds a single image and is used for pos 8.
     */
    public static int MBR_TO_GPT_img[] = {R.drawable.mbr_to_gpt_1};
    /**
     * Holds a single image and is used for pos 7.
     */
    public static int GPT_TO_MBR_img[] = {R.drawable.mbr_to_gpt_1};
    /**
     * Holds nine images and is used for pos 10. These arrays are public, static and not final, so
     * any code that writes an entry changes what every later DetailActivity shows.
     */
    public static int Linux_img[] = {R.drawable.linux_1,R.drawable.linux_2,R.drawable.linux_3,
            R.drawable.linux_4,R.drawable.linux_5,R.drawable.linux_6,
            R.drawable.linux_7,R.drawable.linux_8,R.drawable.linux_9};
}
