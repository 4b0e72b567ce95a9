/*
 * Defines the one binding resource id, _all, with the value 0.
 */
package com.tw.evsanix.freewifiandcharger;

public class BR {
  public static final int _all = 0;
}
