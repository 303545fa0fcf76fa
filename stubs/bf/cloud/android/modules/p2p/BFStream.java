// Stand-in for the video SDK's BFStream, which no registry serves: only the listener interfaces
// that the peers implement.
package bf.cloud.android.modules.p2p;

public class BFStream
{
	public interface BFP2PListener
	{
		void onMediaCenterInitFailed (int p0);

		void onMediaCenterInitSuccess ();
	}

	public interface BFStreamMessageListener
	{
		void onMediaInfoNotFound ();

		void onMessage (int p0, int p1, int p2);

		void onStreamReady ();
	}
}
