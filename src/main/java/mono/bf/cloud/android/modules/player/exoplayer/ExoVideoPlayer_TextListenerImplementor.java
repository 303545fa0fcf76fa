/*
 * Delivers text events, each a single String, from the Java player to a managed listener through
 * n_onText. The constructor creates the managed peer only for this exact class. refList holds
 * objects handed in through monodroidAddReference until monodroidClearReferences empties it.
 */
package mono.bf.cloud.android.modules.player.exoplayer;

public class ExoVideoPlayer_TextListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
bf.cloud.android.modules.player.exoplayer.ExoVideoPlayer.TextListener
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onText:(Ljava/lang/String;)V:GetOnText_Ljava_lang_String_Handler:BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer/ITextListenerInvoker, Baofeng.Droid.Binding\n" +
			"";
		// Runs once when the class loads, before the first instance exists, so the native method
		// is bound before onText can be called.
		mono.android.Runtime.register ("BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer+ITextListenerImplementor, Baofeng.Droid.Binding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ExoVideoPlayer_TextListenerImplementor.class, __md_methods);
	}


	public ExoVideoPlayer_TextListenerImplementor () throws java.lang.Throwable
	{
		super ();
		if (getClass () == ExoVideoPlayer_TextListenerImplementor.class)
			mono.android.TypeManager.Activate ("BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer+ITextListenerImplementor, Baofeng.Droid.Binding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Null and empty strings are forwarded unchanged; nothing here checks the text.
	 */
	public void onText (java.lang.String p0)
	{
		n_onText (p0);
	}

	private native void n_onText (java.lang.String p0);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
