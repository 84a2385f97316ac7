package com.prisavia.redeem;

/** The data-binding property ids the binding classes compare with ({@code _all}: every property changed). */
public class BR {
  public static final int _all = 0;
}
