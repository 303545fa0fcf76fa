/*
 * Checks that each peer class reports its own construction as one activation and forwards each
 * interface callback to the managed side. Each callback arrives under a handler name built from
 * the callback's JNI parameter codes, with its arguments boxed and in order. A recording
 * ManagedSide, installed before each test, appends every activation and call to received, and
 * assertReceived compares that whole list with the expected sequence. Two further tests check that
 * anonymous subclasses cause no activation, and how the refList reference list behaves as it is
 * filled and cleared.
 */
package mono;

import static org.junit.jupiter.api.Assertions.*;

import bf.cloud.android.modules.p2p.BFStream;
import java.util.*;
import mono.android.IGCUserPeer;
import mono.android.ManagedSide;
import mono.bf.cloud.android.modules.p2p.*;
import mono.bf.cloud.android.modules.player.exoplayer.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PeersTest
{
	// What the managed side received, in order: each activation and each call, with its arguments.
	final List<List<Object>> received = new ArrayList<> ();

	@BeforeEach
	void hostTheManagedSide ()
	{
		// JUnit creates a fresh instance for each test method by default, so received starts
		// empty, and this replaces the static managedSide left by the previous test.
		mono.android.Runtime.managedSide = new ManagedSide () {
			public void activate (String typeName, String signature, Object peer, Object[] args)
			{
				// Arrays.asList is used rather than List.of because List.of rejects null elements,
				// and some tests pass null arguments.
				received.add (Arrays.asList ("activate", typeName, signature, peer, Arrays.asList (args)));
			}

			public void call (String managedType, String handler, Object peer, Object[] args)
			{
				received.add (Arrays.asList ("call", managedType, handler, peer, Arrays.asList (args)));
			}
		};
	}

	// The peer was activated once, with the empty signature and no arguments, then each call reached
	// the managed side under the type it was activated as: handler names and arguments in pairs.
	void assertReceived (Object peer, Object... handlersAndArguments)
	{
		// The type comes from the first entry, which must be the activation, so calls are checked
		// under the same type; an empty received list throws IndexOutOfBoundsException here.
		Object type = received.get (0).get (1);
		List<List<Object>> expected = new ArrayList<> ();
		expected.add (Arrays.asList ("activate", type, "", peer, List.of ()));
		// With three handler/argument pairs, expected ends up with four entries: the activation
		// and three calls. An odd argument count throws at handlersAndArguments [i + 1].
		for (int i = 0; i < handlersAndArguments.length; i += 2)
			expected.add (Arrays.asList ("call", type, handlersAndArguments [i], peer, handlersAndArguments [i + 1]));
		// Comparing whole lists also fails on extra, missing or reordered calls, not only on wrong
		// arguments.
		assertEquals (expected, received);
	}

	@Test
	void p2pListenerDeliversInitResults () throws Throwable
	{
		BFStream.BFP2PListener peer = new BFStream_BFP2PListenerImplementor ();
		peer.onMediaCenterInitFailed (-3);
		peer.onMediaCenterInitSuccess ();
		assertReceived (peer,
			"GetOnMediaCenterInitFailed_IHandler", List.of (-3),
			"GetOnMediaCenterInitSuccessHandler", List.of ());
	}

	@Test
	void streamMessageListenerDeliversMessages () throws Throwable
	{
		BFStream.BFStreamMessageListener peer = new BFStream_BFStreamMessageListenerImplementor ();
		peer.onMediaInfoNotFound ();
		peer.onMessage (1, 2, 3);
		peer.onStreamReady ();
		assertReceived (peer,
			"GetOnMediaInfoNotFoundHandler", List.of (),
			"GetOnMessage_IIIHandler", List.of (1, 2, 3),
			"GetOnStreamReadyHandler", List.of ());
	}

	@Test
	void playerListenerHandsOverErrorsAndChanges () throws Throwable
	{
		ExoVideoPlayer_ListenerImplementor peer = new ExoVideoPlayer_ListenerImplementor ();
		// Exceptions compare by identity, so the match below holds only if this exact object is
		// forwarded.
		Exception error = new IllegalStateException ("decoder lost");
		peer.onError (error);
		peer.onStateChanged (true, 4);
		peer.onVideoSizeChanged (1920, 1080, 0.75f);
		assertReceived (peer,
			"GetOnError_Ljava_lang_Exception_Handler", List.of (error),
			"GetOnStateChanged_ZIHandler", List.of (true, 4),
			"GetOnVideoSizeChanged_IIFHandler", List.of (1920, 1080, 0.75f));
	}

	@Test
	void infoListenerDeliversEveryArgumentInOrder () throws Throwable
	{
		ExoVideoPlayer_InfoListenerImplementor peer = new ExoVideoPlayer_InfoListenerImplementor ();
		peer.onAudioFormatEnabled ("mp4a", 1, 128000);
		// 1L << 33 lies outside the int range and -5L is negative, so any narrowing or sign loss
		// on the way would change the recorded values.
		peer.onBandwidthSample (40, 1L << 33, -5L);
		peer.onDecoderInitialized ("avc", 7L, Long.MAX_VALUE);
		peer.onDroppedFrames (12, 3000L);
		peer.onLoadCompleted (5, 6L);
		peer.onLoadStarted (1, "segment", 2, true, 3, 4, 5L);
		// A null String must arrive as null; the expected list uses Arrays.asList because List.of
		// (null, 2, 3) would throw.
		peer.onVideoFormatEnabled (null, 2, 3);
		assertReceived (peer,
			"GetOnAudioFormatEnabled_Ljava_lang_String_IIHandler", List.of ("mp4a", 1, 128000),
			"GetOnBandwidthSample_IJJHandler", List.of (40, 1L << 33, -5L),
			"GetOnDecoderInitialized_Ljava_lang_String_JJHandler", List.of ("avc", 7L, Long.MAX_VALUE),
			"GetOnDroppedFrames_IJHandler", List.of (12, 3000L),
			"GetOnLoadCompleted_IJHandler", List.of (5, 6L),
			"GetOnLoadStarted_ILjava_lang_String_IZIIJHandler", List.of (1, "segment", 2, true, 3, 4, 5L),
			"GetOnVideoFormatEnabled_Ljava_lang_String_IIHandler", Arrays.asList (null, 2, 3));
	}

	@Test
	void textListenerDeliversText () throws Throwable
	{
		ExoVideoPlayer_TextListenerImplementor peer = new ExoVideoPlayer_TextListenerImplementor ();
		peer.onText ("caption");
		assertReceived (peer, "GetOnText_Ljava_lang_String_Handler", List.of ("caption"));
	}

	@Test
	void id3MetadataListenerPassesTheMapAsItIs () throws Throwable
	{
		ExoVideoPlayer_Id3MetadataListenerImplementor peer = new ExoVideoPlayer_Id3MetadataListenerImplementor ();
		// The map is compared with equals, so this checks its contents rather than its identity;
		// the second call checks that null is passed through.
		Map<String, Object> metadata = new HashMap<> (Map.of ("TIT2", "Title"));
		peer.onId3Metadata (metadata);
		peer.onId3Metadata (null);
		assertReceived (peer,
			"GetOnId3Metadata_Ljava_util_Map_Handler", List.of (metadata),
			"GetOnId3Metadata_Ljava_util_Map_Handler", Collections.singletonList (null));
	}

	@Test
	void subclassesAreNotActivatedUnderTheBaseType () throws Throwable
	{
		// Each anonymous subclass still runs the base constructor, yet the test expects received
		// to stay empty, so activation happens only when the runtime class is the peer class
		// itself.
		new BFStream_BFP2PListenerImplementor () {};
		new BFStream_BFStreamMessageListenerImplementor () {};
		new ExoVideoPlayer_ListenerImplementor () {};
		new ExoVideoPlayer_InfoListenerImplementor () {};
		new ExoVideoPlayer_TextListenerImplementor () {};
		new ExoVideoPlayer_Id3MetadataListenerImplementor () {};
		assertEquals (List.of (), received);
	}

	@Test
	void referencesAreHeldUntilCleared () throws Throwable
	{
		for (IGCUserPeer peer : new IGCUserPeer[] {
				new BFStream_BFP2PListenerImplementor (), new BFStream_BFStreamMessageListenerImplementor (),
				new ExoVideoPlayer_ListenerImplementor (), new ExoVideoPlayer_InfoListenerImplementor (),
				new ExoVideoPlayer_TextListenerImplementor (), new ExoVideoPlayer_Id3MetadataListenerImplementor () }) {
			// getDeclaredField does not search superclasses, so this works only because each peer
			// is an instance of the exact peer class.
			java.lang.reflect.Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			// Clearing before anything was added is expected to leave refList null.
			peer.monodroidClearReferences ();
			assertNull (refList.get (peer));
			Object first = new Object (), second = new Object ();
			peer.monodroidAddReference (first);
			peer.monodroidAddReference (second);
			// References are expected to be kept in the order they were added, duplicates not
			// tested.
			assertEquals (List.of (first, second), refList.get (peer));
			peer.monodroidClearReferences ();
			// After a filled list is cleared, it is expected to be empty rather than null.
			assertEquals (List.of (), refList.get (peer));
		}
	}
}
