package com.cynevo.usb.usbbootmethods;

// Drawable resource ids of the step images shown for each guide.
public class Images_Array {
    /**
     * Entries are in step order and are handed to ImageTextAdapter with the matching string array
     * in DetailActivity. They are raw ints, not R.drawable references, so adding or removing a
     * drawable can change them with no build error.
     */
    public static int CMD_img[] = {2131230825,2131230817,2131230816,
            2131230818,2131230819,2131230820,
            2131230821,2131230822,2131230823,2131230824};
    public static int Rufus_img[] = {2131230876};
    public static int Bios_img[] = {2131230813,2131230811,2131230814,
            2131230812};

    public static int Win7_img[] = {2131230905,2131230900,2131230901,
            2131230897,2131230899,
            2131230895,2131230896,
            2131230898,2131230902,
            2131230904,2131230907,
            2131230906,2131230903,
            2131230894};
    public static int Win8_img[] = {2131230892,2131230887,2131230885,
            2131230893,2131230886,
            2131230888,2131230882,
            2131230889,2131230884,
            2131230883,2131230890,
            2131230891,2131230880,
            2131230881};
    public static int Win10_img[] = {2131230919,2131230916,
            2131230908,2131230920,
            2131230915,2131230917,
            2131230909,2131230918,
            2131230914,2131230911,
            2131230921,2131230910,
            2131230912,2131230913};
    public static int Mac_img[] = {2131230855,2131230856,2131230857,
            2131230858,2131230859,2131230860,2131230861};
    /**
     * Both partition guides use the same single image id.
     */
    public static int MBR_TO_GPT_img[] = {2131230833};
    public static int GPT_TO_MBR_img[] = {2131230833};
    public static int Linux_img[] = {2131230846,2131230847,2131230848,
            2131230849,2131230850,2131230851,
            2131230852,2131230853,2131230854};
}
