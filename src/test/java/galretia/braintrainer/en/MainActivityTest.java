/*
 * Clicks each entry of the main menu and checks which screen it starts. The four game blocks and
 * their buttons open GameDescription with game type 1 to 4. The improve block and button open
 * RateActivity, whose rate button asks for the store page of this package.
 */
package galretia.braintrainer.en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachGameBlockAndButtonOpensItsGame() {
		MainActivity menu = Robolectric.setupActivity(MainActivity.class);
		int[][] viewsAndTypes = {
				{R.id.llt_mainMenuColorsBlock, 1}, {R.id.bt_colors, 1},
				{R.id.llt_mainMenuNumbersBlock2, 2}, {R.id.bt_numbers_att, 2},
				{R.id.llt_mainMenuNumbersMemBlock3, 3}, {R.id.bt_numbers_memY, 3},
				{R.id.llt_mainMenuLettersMemBlock4, 4}, {R.id.bt_lettersX, 4}};
		for (int[] viewAndType : viewsAndTypes) {
			// performClick returns true only when a click listener is set, so each block and each
			// button must have one.
			assertTrue(menu.findViewById(viewAndType[0]).performClick());
			Intent opened = shadowOf(menu).getNextStartedActivity();
			assertEquals(GameDescription.class.getName(), opened.getComponent().getClassName());
			assertEquals(viewAndType[1], opened.getIntExtra("GameType", -1));
		}
		assertTrue(menu.onCreateOptionsMenu(new RoboMenu(menu)));
	}

	@Test
	public void improveBlockAndButtonOpenTheRateScreenWhichOpensTheStorePage() {
		MainActivity menu = Robolectric.setupActivity(MainActivity.class);
		for (int view : new int[] {R.id.llt_mainMenuImproveBlock6, R.id.bt_improve}) {
			assertTrue(menu.findViewById(view).performClick());
			assertEquals(RateActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}

		RateActivity rate = Robolectric.setupActivity(RateActivity.class);
		rate.findViewById(R.id.btn_rateX).performClick();
		Intent store = shadowOf(rate).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The store address ends with the app's package name.
		assertEquals(Uri.parse("market://details?id=galretia.braintrainer.en"), store.getData());
	}
}
