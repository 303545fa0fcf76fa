// Stand-in for the video SDK's ExoVideoPlayer, which no registry serves: only the listener
// interfaces that the peers implement.
package bf.cloud.android.modules.player.exoplayer;

public class ExoVideoPlayer
{
	public interface Listener
	{
		void onError (java.lang.Exception p0);

		void onStateChanged (boolean p0, int p1);

		void onVideoSizeChanged (int p0, int p1, float p2);
	}

	public interface InfoListener
	{
		void onAudioFormatEnabled (java.lang.String p0, int p1, int p2);

		void onBandwidthSample (int p0, long p1, long p2);

		void onDecoderInitialized (java.lang.String p0, long p1, long p2);

		void onDroppedFrames (int p0, long p1);

		void onLoadCompleted (int p0, long p1);

		void onLoadStarted (int p0, java.lang.String p1, int p2, boolean p3, int p4, int p5, long p6);

		void onVideoFormatEnabled (java.lang.String p0, int p1, int p2);
	}

	public interface TextListener
	{
		void onText (java.lang.String p0);
	}

	public interface Id3MetadataListener
	{
		void onId3Metadata (java.util.Map p0);
	}
}
