/*
 * Checks two partition classes, each built from makeSet, find and union. The demo program runs
 * with standard output captured, and the test checks the numbers that end its printed lines and
 * which set each "contiene" line names. HashTablePartition is driven with plain objects as keys.
 * SequenceAwareSetPartition is driven with SetAwareElement values. Both tests check which set
 * survives a union and that size() drops by one for each merge.
 */
package partition;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import eccezioni.InvalidElementException;
import interfacce.Set;

class PartitionTest {

	@Test
	void demoUnitesTwoFilledSets() {
		// The real stream is kept and restored in finally, so later tests print normally even if
		// main throws; the buffer's PrintStream autoflushes so nothing is lost.
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			TestSequenceAwareSetPartition.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// \R matches any line break, so the split works whatever separator the platform prints.
		String[] lines = buf.toString().split("\\R");
		assertTrue(lines[0].endsWith(": 8"));
		assertTrue(lines[lines.length - 2].endsWith(": 7"));
		assertTrue(lines[lines.length - 1].endsWith(": 18"));
		// Each line containing "contiene" contributes its text from the last '@' on, so sets can
		// be compared by that suffix alone.
		String found = "";
		for (String l : lines)
			if (l.contains("contiene"))
				found += l.substring(l.lastIndexOf('@')) + " ";
		String[] sets = found.trim().split(" ");
		// Fourteen such lines are expected: the first and fifth name different sets, and lines
		// eight to fourteen all name the same set as the first.
		assertEquals(14, sets.length);
		assertNotEquals(sets[0], sets[4]);
		for (int i = 7; i < 14; i++)
			assertEquals(sets[0], sets[i]);
	}

	@Test
	void hashTablePartitionFindsTheUnion() {
		HashTablePartition p = new HashTablePartition();
		Set a = p.makeSet("a"), b = p.makeSet("b"), c = p.makeSet("c");
		assertEquals(3, p.size());
		assertSame(a, p.find("a"));
		// In each union here the set returned is the second argument, and find then reports it for
		// members of both inputs.
		Set ab = p.union(a, b);
		assertSame(b, ab);
		assertSame(ab, p.find("a"));
		assertSame(ab, p.find("b"));
		Set abc = p.union(c, ab);
		assertSame(ab, abc);
		assertSame(abc, p.find("c"));
		assertEquals(1, p.size());
		assertEquals(4, abc.size());
		// An element never passed to makeSet is reported as null rather than rejected, unlike the
		// null at the end of the next test.
		assertNull(p.find("z"));
		// Integer keys, including negatives, work the same as strings.
		Set neg = p.makeSet(-5);
		assertSame(neg, p.find(-5));
		assertSame(abc, p.union(neg, abc));
		assertSame(abc, p.find(-5));
	}

	@Test
	void setAwarePartitionFindsThroughTheElements() {
		SequenceAwareSetPartition p = new SequenceAwareSetPartition();
		SetAwareElement e1 = new SetAwareElement(1), e2 = new SetAwareElement(2);
		SetAwareElement e3 = new SetAwareElement(3), e4 = new SetAwareElement(4);
		Set s1 = p.makeSet(e1), s2 = p.makeSet(e2), s3 = p.makeSet(e3), s4 = p.makeSet(e4);
		assertEquals(4, p.size());
		assertSame(s1, p.find(e1));
		Set s12 = p.union(s1, s2);
		assertSame(s12, p.find(e1));
		assertSame(s12, p.find(e2));
		// After union the first set has been emptied, so its elements now live in the returned
		// set.
		assertTrue(s1.isEmpty());
		assertEquals(3, p.size());
		Set s123 = p.union(s12, s3);
		assertSame(s3, s123);
		for (SetAwareElement e : new SetAwareElement[] {e1, e2, e3})
			assertSame(s123, p.find(e));
		assertSame(s4, p.find(e4));
		assertEquals(2, p.size());
		assertThrows(InvalidElementException.class, () -> p.find(null));
	}
}
