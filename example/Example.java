// Start example. It plays the host's part, a managed side that prints each activation and each
// call it receives, then the SDK's part: it creates each peer and calls each of its callbacks once.
import bf.cloud.android.modules.p2p.BFStream;
import bf.cloud.android.modules.player.exoplayer.ExoVideoPlayer;
import mono.android.ManagedSide;
import mono.bf.cloud.android.modules.p2p.*;
import mono.bf.cloud.android.modules.player.exoplayer.*;

public class Example
{
	public static void main (String[] args) throws Throwable
	{
		mono.android.Runtime.managedSide = new ManagedSide () {
			public void activate (String typeName, String signature, Object peer, Object[] args)
			{
				// Activation arguments print as [] here, since the tests expect a plain
				// construction to pass an empty array.
				System.out.println ("activate " + typeName + " (" + signature + ") " + java.util.Arrays.toString (args));
			}

			public void call (String managedType, String handler, Object peer, Object[] args)
			{
				System.out.println ("call " + managedType + " " + handler + " " + java.util.Arrays.toString (args));
			}
		};

		BFStream.BFP2PListener p2p = new BFStream_BFP2PListenerImplementor ();
		// The int 7 reaches call boxed, so this prints the handler name followed by [7].
		p2p.onMediaCenterInitFailed (7);
		p2p.onMediaCenterInitSuccess ();

		BFStream.BFStreamMessageListener stream = new BFStream_BFStreamMessageListenerImplementor ();
		stream.onMediaInfoNotFound ();
		stream.onMessage (1, 2, 3);
		stream.onStreamReady ();

		ExoVideoPlayer.Listener player = new ExoVideoPlayer_ListenerImplementor ();
		// The exception object itself is forwarded, so the printed arguments show its toString,
		// java.io.IOException: source gone.
		player.onError (new java.io.IOException ("source gone"));
		player.onStateChanged (true, 4);
		player.onVideoSizeChanged (1280, 720, 1.5f);

		ExoVideoPlayer.InfoListener info = new ExoVideoPlayer_InfoListenerImplementor ();
		info.onAudioFormatEnabled ("aac", 1, 5000);
		info.onBandwidthSample (250, 1048576L, 2000000L);
		// Both longs arrive boxed as Long and print without a suffix: [h264, 1700000000000, 12].
		info.onDecoderInitialized ("h264", 1700000000000L, 12L);
		info.onDroppedFrames (3, 100L);
		info.onLoadCompleted (2, 4096L);
		info.onLoadStarted (1, "chunk-9", 2, false, 10, 20, 30000L);
		info.onVideoFormatEnabled ("avc1", 3, 6000);

		ExoVideoPlayer.TextListener text = new ExoVideoPlayer_TextListenerImplementor ();
		text.onText ("subtitle line");

		ExoVideoPlayer.Id3MetadataListener id3 = new ExoVideoPlayer_Id3MetadataListenerImplementor ();
		id3.onId3Metadata (java.util.Map.of ("TIT2", "Title"));
	}
}
