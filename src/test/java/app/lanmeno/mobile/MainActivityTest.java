/*
 * Checks under Robolectric that launching the activity leaves its bridge's web view on the
 * localhost HTTPS address.
 */
package app.lanmeno.mobile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startLoadsPage() {
    // Two separate launches check that a second activity instance in the same test loads the same
    // URL.
    for (int i = 0; i < 2; i++) {
      MainActivity activity = Robolectric.setupActivity(MainActivity.class);
      assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
  }
}
