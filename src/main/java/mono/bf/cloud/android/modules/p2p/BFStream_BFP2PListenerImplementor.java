/*
 * Bridges the Java listener for peer-to-peer media-center callbacks to managed code. The static
 * block registers the two native entry points with the Mono runtime, and the constructor creates
 * the matching managed peer. Each interface method then forwards its arguments unchanged to its
 * native counterpart. The reference list keeps objects added by the runtime reachable from this
 * instance until it is cleared.
 */
package mono.bf.cloud.android.modules.p2p;

public class BFStream_BFP2PListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
bf.cloud.android.modules.p2p.BFStream.BFP2PListener
{
	static final String __md_methods;
	static {
		// Each entry holds, separated by colons and ended by a newline, the native method name,
		// its JNI signature, the handler getter and the invoker type; "(I)V" means one int
		// argument and no return value.
		__md_methods = 
			"n_onMediaCenterInitFailed:(I)V:GetOnMediaCenterInitFailed_IHandler:BF.Cloud.Android.Modules.P2p.BFStream/IBFP2PListenerInvoker, Baofeng.Droid.Binding\n" +
			"n_onMediaCenterInitSuccess:()V:GetOnMediaCenterInitSuccessHandler:BF.Cloud.Android.Modules.P2p.BFStream/IBFP2PListenerInvoker, Baofeng.Droid.Binding\n" +
			"";
		mono.android.Runtime.register ("BF.Cloud.Android.Modules.P2p.BFStream+IBFP2PListenerImplementor, Baofeng.Droid.Binding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", BFStream_BFP2PListenerImplementor.class, __md_methods);
	}


	public BFStream_BFP2PListenerImplementor () throws java.lang.Throwable
	{
		super ();
		if (getClass () == BFStream_BFP2PListenerImplementor.class)
			mono.android.TypeManager.Activate ("BF.Cloud.Android.Modules.P2p.BFStream+IBFP2PListenerImplementor, Baofeng.Droid.Binding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onMediaCenterInitFailed (int p0)
	{
		n_onMediaCenterInitFailed (p0);
	}

	private native void n_onMediaCenterInitFailed (int p0);


	public void onMediaCenterInitSuccess ()
	{
		n_onMediaCenterInitSuccess ();
	}

	private native void n_onMediaCenterInitSuccess ();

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
