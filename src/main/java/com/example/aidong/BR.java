/*
 * Maps each layout binding variable name to a fixed int, numbered alphabetically from 1; _all at 0
 * stands for every variable when a change is notified.
 */
package com.example.aidong;

/**
 * Ids of the layouts' binding variables, as the data-binding compiler numbers them; the bindings inline these values.
 */
public class BR {
  public static final int _all = 0;

  public static final int course = 1;

  public static final int data = 2;

  public static final int isPlaying = 3;

  public static final int isPlayingAndFullStatus = 4;

  public static final int isShowControlView = 5;

  public static final int isShowFitnessAbc = 6;

  public static final int isShowStart = 7;

  public static final int item = 8;

  public static final int keepScreenOn = 9;

  public static final int maskListener = 10;

  public static final int showFullStatus = 11;

  public static final int showStopStatus = 12;

  public static final int viewModel = 13;
}
