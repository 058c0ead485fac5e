/*
 * Exposes one custom permission name as a compile-time string constant, nested under a permission
 * class.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.permission.C2D_MESSAGE";
  }
}
