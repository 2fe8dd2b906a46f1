package unnamed;

import coil3.SingletonImageLoader;

/** Coil's SingletonImageLoader.Factory: the application makes the process's one image loader. */
public interface ImageLoaderFactory extends SingletonImageLoader.Factory {
}
