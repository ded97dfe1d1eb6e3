/*
 * Lets game code ask the platform for a background, ads or banner changes.
 */
package com.jalnetor.game;

public interface IActivityRequestHandler{
  boolean setBG(String path);
  void showAds();
  void hideBanner(boolean hide);
}
