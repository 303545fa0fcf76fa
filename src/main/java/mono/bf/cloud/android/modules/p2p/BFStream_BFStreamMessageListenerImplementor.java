/*
 * Java-side peer for the stream message listener. The static initializer binds the three n_
 * methods to managed handlers, and it runs before any instance exists, so no native call can come
 * before registration. Callbacks for missing media info, generic messages and stream readiness
 * each pass straight through to managed code, with no checks or state of their own.
 */
package mono.bf.cloud.android.modules.p2p;

public class BFStream_BFStreamMessageListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
bf.cloud.android.modules.p2p.BFStream.BFStreamMessageListener
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onMediaInfoNotFound:()V:GetOnMediaInfoNotFoundHandler:BF.Cloud.Android.Modules.P2p.BFStream/IBFStreamMessageListenerInvoker, Baofeng.Droid.Binding\n" +
			"n_onMessage:(III)V:GetOnMessage_IIIHandler:BF.Cloud.Android.Modules.P2p.BFStream/IBFStreamMessageListenerInvoker, Baofeng.Droid.Binding\n" +
			"n_onStreamReady:()V:GetOnStreamReadyHandler:BF.Cloud.Android.Modules.P2p.BFStream/IBFStreamMessageListenerInvoker, Baofeng.Droid.Binding\n" +
			"";
		mono.android.Runtime.register ("BF.Cloud.Android.Modules.P2p.BFStream+IBFStreamMessageListenerImplementor, Baofeng.Droid.Binding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", BFStream_BFStreamMessageListenerImplementor.class, __md_methods);
	}


	public BFStream_BFStreamMessageListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Activation runs only when this exact class is instantiated; a subclass fails this
		// equality check and is left to activate its own managed type.
		if (getClass () == BFStream_BFStreamMessageListenerImplementor.class)
			mono.android.TypeManager.Activate ("BF.Cloud.Android.Modules.P2p.BFStream+IBFStreamMessageListenerImplementor, Baofeng.Droid.Binding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onMediaInfoNotFound ()
	{
		n_onMediaInfoNotFound ();
	}

	private native void n_onMediaInfoNotFound ();


	public void onMessage (int p0, int p1, int p2)
	{
		n_onMessage (p0, p1, p2);
	}

	private native void n_onMessage (int p0, int p1, int p2);


	public void onStreamReady ()
	{
		n_onStreamReady ();
	}

	private native void n_onStreamReady ();

	java.util.ArrayList refList;
	/**
	 * Creates the list lazily on the first add, so instances that never receive references carry
	 * no list; duplicates are kept.
	 */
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
