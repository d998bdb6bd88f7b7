/*
 * Converts between input streams and byte arrays, either reading a stream fully into memory or
 * wrapping an array in a new stream.
 */
package zallarex.config.client.service;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtil
{
    /**
     * Reads the whole stream into a byte array; a null stream gives an
     * empty array.
     */
    public static byte[] streamToByte(InputStream input)
                                                        throws IOException
    {
        if (input == null)
        {
            return new byte[0];
        }
        
        ByteArrayOutputStream output = null;

        try
        {
            // Copies in 1024-byte chunks until read returns -1; the input stream is never closed
            // here, so the caller still owns it.
            byte[] buf = new byte[1024];
            int bytesRead = 0;
            output = new ByteArrayOutputStream();
            while ((bytesRead = input.read(buf)) != -1)
            {
                output.write(buf, 0, bytesRead);
            }
            return output.toByteArray();
        }
        finally
        {
            if (output != null)
            {
                try
                {
                    output.close();
                }
                catch (Exception ignore)
                {
                }
            }
        }
    }

    public static InputStream byteToStream(byte[] data)
    {
        // Unlike streamToByte, which turns a null stream into an empty array, a null array gives
        // back null.
        if (data == null)
        {
            return null;
        }

        return new ByteArrayInputStream(data);
    }
}
