/*
 * Declares a private top-level value holding an empty no-argument lambda.
 */
package com.tw.evsanix.freewifiandcharger

private val CheckPermissionAction = {}
