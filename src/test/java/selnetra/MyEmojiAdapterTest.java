/*
 * Checks that a ListView given a MyEmojiAdapter shows what the paired managed BaseAdapter answers,
 * and that each constructor hands its arguments on. The registered constructor records the
 * signature's part count and the arguments, then returns a three-row adapter.
 */
package selnetra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class MyEmojiAdapterTest
{
	@Test
	public void theListShowsWhatTheManagedAdapterAnswers () throws Exception
	{
		List<List<Object>> made = new ArrayList<> ();
		TypeManager.RegisterType (MyEmojiAdapter.class, (sig, args) -> {
			// The empty check matters because "".split(":") gives one empty part, so a no-argument
			// signature would otherwise count as 1; Activate counts the same way.
			made.add (Arrays.asList (sig.isEmpty () ? 0 : sig.split (":").length, Arrays.asList (args)));
			return new BaseAdapter () {
				public int getCount () { return 3; }
				public Object getItem (int position) { return "emoji " + position; }
				public long getItemId (int position) { return 100L + position; }
				public View getView (int position, View convertView, ViewGroup parent)
				{
					TextView row = new TextView (parent.getContext ());
					row.setText ("row " + position);
					return row;
				}
			};
		});
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		ListView list = new ListView (activity);
		activity.setContentView (list);
		list.setAdapter (new MyEmojiAdapter (activity, "smile"));
		shadowOf (Looper.getMainLooper ()).idle ();
		assertEquals (Arrays.asList (Arrays.asList (2, Arrays.asList (activity, "smile"))), made);
		assertEquals (3, list.getCount ());
		// Three child rows mean the list built each position's view through the managed getView.
		assertEquals (3, list.getChildCount ());
		for (int i = 0; i < 3; i++) {
			assertEquals (100L + i, list.getItemIdAtPosition (i));
			assertEquals ("emoji " + i, list.getItemAtPosition (i));
			assertEquals ("row " + i, ((TextView) list.getChildAt (i)).getText ().toString ());
		}
		// The no-argument constructor makes the second record, with zero signature parts and no
		// arguments.
		new MyEmojiAdapter ();
		assertEquals (Arrays.asList (0, Arrays.asList ()), made.get (1));
	}
}
