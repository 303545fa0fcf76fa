/*
 * Forwards ID3 metadata callbacks from the Java player to a managed listener. The single entry in
 * the method table ties n_onId3Metadata, which takes a java.util.Map and returns void, to its
 * managed handler. The map is handed over as is, including null.
 */
package mono.bf.cloud.android.modules.player.exoplayer;

public class ExoVideoPlayer_Id3MetadataListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
bf.cloud.android.modules.player.exoplayer.ExoVideoPlayer.Id3MetadataListener
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onId3Metadata:(Ljava/util/Map;)V:GetOnId3Metadata_Ljava_util_Map_Handler:BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer/IId3MetadataListenerInvoker, Baofeng.Droid.Binding\n" +
			"";
		mono.android.Runtime.register ("BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer+IId3MetadataListenerImplementor, Baofeng.Droid.Binding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ExoVideoPlayer_Id3MetadataListenerImplementor.class, __md_methods);
	}


	public ExoVideoPlayer_Id3MetadataListenerImplementor () throws java.lang.Throwable
	{
		super ();
		if (getClass () == ExoVideoPlayer_Id3MetadataListenerImplementor.class)
			mono.android.TypeManager.Activate ("BF.Cloud.Android.Modules.Player.Exoplayer.ExoVideoPlayer+IId3MetadataListenerImplementor, Baofeng.Droid.Binding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	/**
	 * No copy, null check or thread switch happens here; the managed handler receives the same Map
	 * object.
	 */
	public void onId3Metadata (java.util.Map p0)
	{
		n_onId3Metadata (p0);
	}

	private native void n_onId3Metadata (java.util.Map p0);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Leaves a null list untouched, so clearing before any add does nothing; the list itself is
	 * kept for reuse.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
