package com.tw.evsanix.freewifiandcharger;

/**
 * Placeholder class.
 */
public class DataBindingTriggerClass {
}
