/*
 * Buffers writes in memory and forwards them to an underlying sink in whole segments, keeping any
 * partial tail segment until flush or close. Each write method checks closed, appends to the
 * shared buffer, then calls emitCompleteSegments. close pushes the remaining bytes, closes the
 * sink and sets closed, after which writes and flush go to Errors.fail.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
   /**
    * Only close sets this flag; isOpen reports its inverse.
    */
   public boolean closed;

   @Override
   public BufferedSink writeUtf8(String str) {
      if (!this.closed) {
         this.buffer.writeUtf8(str);
         return emitCompleteSegments();
      }
      Errors.fail("closed");
      return null;
   }

   @Override
   public BufferedSink writeBytes(int i, byte[] bs) {
      if (!this.closed) {
         this.buffer.writeBytes(i, bs);
         return emitCompleteSegments();
      }
      Errors.fail("closed");
      return null;
   }

   @Override
   public BufferedSink writeByte(int i) {
      if (!this.closed) {
         this.buffer.writeByte(i);
         return emitCompleteSegments();
      }
      Errors.fail("closed");
      return null;
   }

   public RealBufferedSink(Sink sink) {
      this.sink = sink;
      this.buffer = new Buffer();
   }

   public final Sink sink;

   public BufferedSink writeInt(int i) {
      if (!this.closed) {
         this.buffer.writeInt(i);
         return emitCompleteSegments();
      }
      Errors.fail("closed");
      return null;
   }

   @Override
   public long transferFrom(Source3 source) {
      long read;
      long total = 0;
      while (true) {
         // Reads up to 8192 bytes per call into the buffer until the source returns -1, emitting
         // complete segments after each chunk and adding every count to the total; closed is not
         // checked here, and the source must be a BufferSource or the cast fails.
         read = ((BufferSource) source).read(this.buffer, 8192L);
         if (read == -1) {
            break;
         }
         total += read;
         emitCompleteSegments();
      }
      return total;
   }

   @Override
   public BufferedSink write(byte[] bArr) {
      if (!this.closed) {
         this.buffer.writeBytes(bArr.length, bArr);
         return emitCompleteSegments();
      }
      Errors.fail("closed");
      return null;
   }

   @Override
   public void write(Buffer source, long j) {
      if (!this.closed) {
         this.buffer.write(source, j);
         emitCompleteSegments();
      } else {
         Errors.fail("closed");
      }
   }

   @Override
   public int write(ByteBuffer byteBuffer) {
      if (!this.closed) {
         int write = this.buffer.write(byteBuffer);
         emitCompleteSegments();
         // Returns the byte count the buffer reports, which is not necessarily what has reached
         // the sink yet.
         return write;
      }
      Errors.fail("closed");
      return 0;
   }

   // Flushes what is buffered, closes the sink and rethrows the first failure.
   @Override
   public void close() {
      if (!this.closed) {
         Throwable th = null;
         // The final write and the sink close each have their own try, so the sink is closed even
         // when the write fails; a close error is kept only when the write succeeded.
         try {
            long size = this.buffer.size;
            if (size > 0) {
               this.sink.write(this.buffer, size);
            }
         } catch (Throwable th2) {
            th = th2;
         }
         try {
            this.sink.close();
         } catch (Throwable th2) {
            if (th == null) {
               th = th2;
            }
         }
         // closed is set before rethrowing, so a failed close is not attempted again by a second
         // call.
         this.closed = true;
         if (th != null) {
            // The original throwable is rethrown as is, whether checked or not, without being
            // wrapped.
            throw sneakyThrow(th);
         }
      }
   }

   @Override
   public void flush() {
      if (!this.closed) {
         // Unlike emitCompleteSegments, flush writes every buffered byte, including a partial
         // segment, before it flushes the sink.
         if (this.buffer.size > 0) {
            Sink sink = this.sink;
            Buffer buffer = this.buffer;
            long j = this.buffer.size;

            sink.write(buffer, j);
         }

         this.sink.flush();
      } else {
         Errors.fail("closed");
      }
   }

   @Override
   public Timeout timeout() {
      return sink.timeout();
   }

   @Override
   public Buffer getBuffer() {
      return this.buffer;
   }

   @Override
   public boolean isOpen() {
      return !this.closed;
   }

   @Override
   public String toString() {
      return "buffer(" + this.sink + ')';
   }

   public final Buffer buffer;

   @Override
   public BufferedSink writeByteString(ByteString byteString) {
      if (!this.closed) {
         this.buffer.writeByteString(byteString);
         return emitCompleteSegments();
      }
      Errors.fail("closed");
      return null;
   }

   @Override
   public BufferedSink writeDecimalLong(long j) {
      if (!this.closed) {
         this.buffer.writeDecimalLong(j);
         return emitCompleteSegments();
      }
      Errors.fail("closed");
      return null;
   }

   public BufferedSink emitCompleteSegments() {
      if (!this.closed) {
         Buffer buffer2 = this.buffer;
         // Only bytes in full segments are written; when completeSegmentByteCount is 0, nothing
         // reaches the sink and the bytes wait for a later write, flush or close.
         long c = buffer2.completeSegmentByteCount();
         if (c > 0) {
            this.sink.write(buffer2, c);
         }
         return this;
      }
      Errors.fail("closed");
      return null;
   }

   /**
    * The type parameter lets a checked Throwable escape a method that declares none, and the
    * RuntimeException return type lets callers write throw sneakyThrow(th).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
