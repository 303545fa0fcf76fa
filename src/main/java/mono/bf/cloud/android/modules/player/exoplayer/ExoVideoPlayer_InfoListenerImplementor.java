/*
 * Relays playback diagnostics from the Java player to managed code: audio and video format
 * changes, decoder setup, bandwidth samples, dropped frames, and the start and completion of
 * loads. The static block registers seven native methods, and each public callback passes its
 * primitives and strings straight to the matching one. The static initializer runs before the
 * first instance is built, so registration is complete before any callback can fire.
 */
package mono.bf.cloud.android.modules.player.exoplayer;

public class ExoVideoPlayer_InfoListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
bf.cloud.android.modules.player.exoplayer.ExoVideoPlayer.InfoListener
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onAudioFormatEnabled:(Ljava/lang/String;II)V:GetOnAudioFormatEnabled_Ljava_lang_String_IIHandler:BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer/IInfoListenerInvoker, Baofeng.Droid.Binding\n" +
			"n_onBandwidthSample:(IJJ)V:GetOnBandwidthSample_IJJHandler:BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer/IInfoListenerInvoker, Baofeng.Droid.Binding\n" +
			"n_onDecoderInitialized:(Ljava/lang/String;JJ)V:GetOnDecoderInitialized_Ljava_lang_String_JJHandler:BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer/IInfoListenerInvoker, Baofeng.Droid.Binding\n" +
			"n_onDroppedFrames:(IJ)V:GetOnDroppedFrames_IJHandler:BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer/IInfoListenerInvoker, Baofeng.Droid.Binding\n" +
			"n_onLoadCompleted:(IJ)V:GetOnLoadCompleted_IJHandler:BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer/IInfoListenerInvoker, Baofeng.Droid.Binding\n" +
			"n_onLoadStarted:(ILjava/lang/String;IZIIJ)V:GetOnLoadStarted_ILjava_lang_String_IZIIJHandler:BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer/IInfoListenerInvoker, Baofeng.Droid.Binding\n" +
			"n_onVideoFormatEnabled:(Ljava/lang/String;II)V:GetOnVideoFormatEnabled_Ljava_lang_String_IIHandler:BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer/IInfoListenerInvoker, Baofeng.Droid.Binding\n" +
			"";
		// Registers the table above against the managed implementor type named here, the same type
		// the constructor activates.
		mono.android.Runtime.register ("BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer+IInfoListenerImplementor, Baofeng.Droid.Binding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ExoVideoPlayer_InfoListenerImplementor.class, __md_methods);
	}


	public ExoVideoPlayer_InfoListenerImplementor () throws java.lang.Throwable
	{
		super ();
		if (getClass () == ExoVideoPlayer_InfoListenerImplementor.class)
			mono.android.TypeManager.Activate ("BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer+IInfoListenerImplementor, Baofeng.Droid.Binding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onAudioFormatEnabled (java.lang.String p0, int p1, int p2)
	{
		n_onAudioFormatEnabled (p0, p1, p2);
	}

	private native void n_onAudioFormatEnabled (java.lang.String p0, int p1, int p2);


	/**
	 * The bandwidth sample arrives as one int and two longs and is passed on without conversion.
	 */
	public void onBandwidthSample (int p0, long p1, long p2)
	{
		n_onBandwidthSample (p0, p1, p2);
	}

	private native void n_onBandwidthSample (int p0, long p1, long p2);


	public void onDecoderInitialized (java.lang.String p0, long p1, long p2)
	{
		n_onDecoderInitialized (p0, p1, p2);
	}

	private native void n_onDecoderInitialized (java.lang.String p0, long p1, long p2);


	public void onDroppedFrames (int p0, long p1)
	{
		n_onDroppedFrames (p0, p1);
	}

	private native void n_onDroppedFrames (int p0, long p1);


	public void onLoadCompleted (int p0, long p1)
	{
		n_onLoadCompleted (p0, p1);
	}

	private native void n_onLoadCompleted (int p0, long p1);


	/**
	 * Seven arguments cross to managed code in declared order. When changing them, keep this
	 * order, the native declaration and the table's signature in step.
	 */
	public void onLoadStarted (int p0, java.lang.String p1, int p2, boolean p3, int p4, int p5, long p6)
	{
		n_onLoadStarted (p0, p1, p2, p3, p4, p5, p6);
	}

	private native void n_onLoadStarted (int p0, java.lang.String p1, int p2, boolean p3, int p4, int p5, long p6);


	public void onVideoFormatEnabled (java.lang.String p0, int p1, int p2)
	{
		n_onVideoFormatEnabled (p0, p1, p2);
	}

	private native void n_onVideoFormatEnabled (java.lang.String p0, int p1, int p2);

	/**
	 * Objects added here stay strongly reachable from this listener until monodroidClearReferences
	 * empties the list.
	 */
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
