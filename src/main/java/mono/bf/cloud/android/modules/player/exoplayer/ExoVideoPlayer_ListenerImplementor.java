/*
 * Carries the player's core events into managed code: errors, state changes reported as a boolean
 * and an int, and video size changes. The static block registers three native methods, the
 * constructor activates the managed peer, and each interface method is a one-line pass-through.
 * monodroidAddReference and monodroidClearReferences share refList. It is created on the first
 * add, and the clear call only empties it, never releases it.
 */
package mono.bf.cloud.android.modules.player.exoplayer;

public class ExoVideoPlayer_ListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
bf.cloud.android.modules.player.exoplayer.ExoVideoPlayer.Listener
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:(Ljava/lang/Exception;)V:GetOnError_Ljava_lang_Exception_Handler:BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer/IListenerInvoker, Baofeng.Droid.Binding\n" +
			"n_onStateChanged:(ZI)V:GetOnStateChanged_ZIHandler:BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer/IListenerInvoker, Baofeng.Droid.Binding\n" +
			"n_onVideoSizeChanged:(IIF)V:GetOnVideoSizeChanged_IIFHandler:BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer/IListenerInvoker, Baofeng.Droid.Binding\n" +
			"";
		mono.android.Runtime.register ("BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer+IListenerImplementor, Baofeng.Droid.Binding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ExoVideoPlayer_ListenerImplementor.class, __md_methods);
	}


	public ExoVideoPlayer_ListenerImplementor () throws java.lang.Throwable
	{
		super ();
		if (getClass () == ExoVideoPlayer_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer+IListenerImplementor, Baofeng.Droid.Binding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The exception object is passed across unchanged; nothing here wraps, logs or rethrows it.
	 */
	public void onError (java.lang.Exception p0)
	{
		n_onError (p0);
	}

	private native void n_onError (java.lang.Exception p0);


	public void onStateChanged (boolean p0, int p1)
	{
		n_onStateChanged (p0, p1);
	}

	private native void n_onStateChanged (boolean p0, int p1);


	/**
	 * The float third argument is forwarded as is; with the signature "(IIF)V", its type must stay
	 * float on both sides.
	 */
	public void onVideoSizeChanged (int p0, int p1, float p2)
	{
		n_onVideoSizeChanged (p0, p1, p2);
	}

	private native void n_onVideoSizeChanged (int p0, int p1, float p2);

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
