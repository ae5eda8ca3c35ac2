/*
 * Tests ByteArrayResource: the size equals the array length, get returns the very same array
 * instance, the resource class is byte[], and a null array throws NullPointerException.
 */
package app.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ByteArrayResourceTest {

    @Test
    public void holdsTheGivenBytes() {
        byte[] data = {1, 2, 3};
        ByteArrayResource resource = new ByteArrayResource(data);
        assertEquals(3, resource.getSize());
        assertSame(data, resource.get());
        assertEquals(byte[].class, resource.getResourceClass());
    }

    @Test(expected = NullPointerException.class)
    public void rejectsNull() {
        new ByteArrayResource(null);
    }
}
