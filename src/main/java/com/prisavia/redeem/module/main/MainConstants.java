/*
 * Shared constants for the main module: a tag string and plain integer IDs from 1 to 8, of which
 * MainActivity passes ID_ONE to the sign screen and ID_EIGHT to the free-item screen.
 */
package com.prisavia.redeem.module.main;

import crypto.StringDecoder;

public interface MainConstants {
    String TAG = StringDecoder.decode(new byte[]{},
        new byte[]{});

    int ID_ONE = 1;
    int ID_TWO = 2;
    int ID_THREE = 3;
    int ID_FOUR = 4;
    int ID_FIVE = 5;
    int ID_SIX = 6;
    int ID_SEVEN = 7;
    int ID_EIGHT = 8;
}
