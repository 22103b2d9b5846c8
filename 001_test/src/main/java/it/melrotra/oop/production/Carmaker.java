/*
 * Keeps car models keyed by code, factories made of named production lines, and storages that
 * count cars per model, all in memory. Storage accepts only known models. The sustainability
 * figures derive an IS score from a model's engine and age. plan assigns requested quantities of
 * each model to lines of the same engine type across every factory. It raises the lines' allocated
 * counts only when the whole request fits, and the line statistics read those counts.
 */
package it.melrotra.oop.production;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

public class Carmaker {
	// Age, activity and IS are measured from this reference year
	private static final int REFERENCE_YEAR = 2021;
	/**
	 * Highest engine type a line may have, so setProductionLines accepts engine types 0 to 3.
	 */
	private static final int MAX_ENGINE = 3;

	private static class Model {
		String code, name;
		int year, engine;
		float displacement;
	}

	/**
	 * A line's allocated count is raised only by plan and never passes capacity, because each take
	 * is bounded by the room left.
	 */
	private static class Line {
		int capacity, engine, allocated;
	}

	/**
	 * stored always equals the sum of the counts in cars, since storeCar and removeCar change both
	 * together.
	 */
	private static class Storage {
		int capacity, stored;
		Map<String, Integer> cars = new TreeMap<>();
	}

	/**
	 * A TreeMap, so every pass over models, such as getActiveModels, runs in ascending code order.
	 */
	private final Map<String, Model> models = new TreeMap<>();
	/**
	 * Factories keep build order and their lines keep spec order; plan fills lines in exactly that
	 * order.
	 */
	private final Map<String, Map<String, Line>> factories = new LinkedHashMap<>();
	private final Map<String, Storage> storages = new HashMap<>();
	/**
	 * Both stay 0.0 until setISThresholds is called.
	 */
	private double lowIS, highIS;

	// models

	public boolean addModel(String code, String name, int year, float displacement, int engine) {
		if (models.containsKey(code))
			return false;
		Model m = new Model();
		m.code = code;
		m.name = name;
		m.year = year;
		m.displacement = displacement;
		m.engine = engine;
		models.put(code, m);
		return true;
	}

	public int countModels() {
		return models.size();
	}

	public String getModel(String code) {
		Model m = models.get(code);
		return m == null ? null : m.code + "," + m.name + "," + m.year + "," + m.displacement + "," + m.engine;
	}

	/**
	 * Each row needs five tab-separated fields: code, name, year, displacement and engine. A row
	 * repeating a known code is skipped, because addModel returns false instead of replacing.
	 */
	public void loadFromFile(String path) throws IOException {
		for (String row : Files.readAllLines(Paths.get(path))) {
			String[] f = row.split("\t");
			addModel(f[0], f[1], Integer.parseInt(f[2]), Float.parseFloat(f[3]), Integer.parseInt(f[4]));
		}
	}

	public List<String> getActiveModels() {
		List<String> active = new ArrayList<>();
		// Year 2011 gives age 10 and is active; year 2010 gives 11 and is not.
		for (Model m : models.values())
			if (REFERENCE_YEAR - m.year <= 10) // active: at most 10 years older than the reference year
				active.add(m.code);
		return active;
	}

	// factories

	public void buildFactory(String name) throws BrandException {
		if (factories.containsKey(name))
			throw new BrandException("Duplicated factory " + name);
		factories.put(name, new LinkedHashMap<>());
	}

	public List<String> getFactories() {
		return new ArrayList<>(factories.keySet());
	}

	public void setProductionLines(String factory, String[] specs) throws BrandException {
		// Every spec is parsed into result before the factory's map is touched, so one bad spec
		// leaves the old lines intact.
		Map<String, Line> lines = factory(factory);
		Map<String, Line> result = new LinkedHashMap<>();
		for (String spec : specs) {
			// The spec format is name:capacity:engine, so "L1:100:2" gives capacity 100 and engine
			// type 2. A repeated name keeps the last spec.
			String[] f = spec.split(":");
			if (f.length != 3)
				throw new BrandException("Malformed line " + spec);
			Line l = new Line();
			try {
				l.capacity = Integer.parseInt(f[1]);
				l.engine = Integer.parseInt(f[2]);
			} catch (NumberFormatException e) {
				throw new BrandException("Malformed line " + spec);
			}
			if (l.capacity < 0 || l.engine < 0 || l.engine > MAX_ENGINE)
				throw new BrandException("Wrong line " + spec);
			result.put(f[0], l);
		}
		// The map is refilled in place, so the one stored in factories stays the same object. The
		// new Line objects start with allocated 0, which drops earlier plans.
		lines.clear();
		lines.putAll(result);
	}

	public Map<Integer, Integer> estimateYearlyProduction(String factory) throws BrandException {
		Map<String, Line> lines = factory(factory);
		if (lines.isEmpty())
			throw new BrandException("No lines in " + factory);
		// Capacities are summed per engine type, keys ascending: lines (1,100), (1,50) and (2,30)
		// give {1=150, 2=30}.
		Map<Integer, Integer> res = new TreeMap<>();
		for (Line l : lines.values())
			res.merge(l.engine, l.capacity, Integer::sum);
		return res;
	}

	private Map<String, Line> factory(String name) throws BrandException {
		Map<String, Line> lines = factories.get(name);
		if (lines == null)
			throw new BrandException("Unknown factory " + name);
		return lines;
	}

	// storage

	public void buildStorage(String name, int capacity) throws BrandException {
		if (storages.containsKey(name) || capacity < 0)
			throw new BrandException("Cannot build storage " + name);
		Storage s = new Storage();
		s.capacity = capacity;
		storages.put(name, s);
	}

	public void storeCar(String storage, String model) throws BrandException {
		Storage s = storage(storage, model);
		// Capacity is at least zero and stored rises one at a time after this check, so stored
		// never exceeds capacity. A storage of capacity 0 rejects every car.
		if (s.stored == s.capacity)
			throw new BrandException("Storage full " + storage);
		s.cars.merge(model, 1, Integer::sum);
		s.stored++;
	}

	public void removeCar(String storage, String model) throws BrandException {
		Storage s = storage(storage, model);
		int n = s.cars.getOrDefault(model, 0);
		if (n == 0)
			throw new BrandException("No " + model + " in " + storage);
		// Removing a model's last car removes its key, so summaries never show a zero count.
		if (n == 1)
			s.cars.remove(model);
		else
			s.cars.put(model, n - 1);
		s.stored--;
	}

	public Map<String, Integer> getStorageSummary(String storage) throws BrandException {
		Storage s = storages.get(storage);
		if (s == null)
			throw new BrandException("Unknown storage " + storage);
		// A copy, so callers cannot change the stored counts.
		return new TreeMap<>(s.cars);
	}

	private Storage storage(String storage, String model) throws BrandException {
		Storage s = storages.get(storage);
		// One message covers both an unknown storage and an unknown model.
		if (s == null || !models.containsKey(model))
			throw new BrandException("Unknown storage or model");
		return s;
	}

	// sustainability

	public void setISThresholds(double low, double high) {
		lowIS = low;
		highIS = high;
	}

	// IS = 100 * engine / (REFERENCE_YEAR - year)
	private double is(Model m) {
		// Engine 2 and year 2016 give 100 * 2 / 5 = 40.0.
		return 100.0 * m.engine / (REFERENCE_YEAR - m.year);
	}

	public List<String> getModelsSustainability(int cls) {
		List<String> res = new ArrayList<>();
		for (Model m : models.values()) {
			double is = is(m);
			// Class 0 is below lowIS, 2 is above highIS, and 1 lies in between with both bounds
			// included. With thresholds 20 and 50, an IS of 40.0 is class 1. A cls outside 0 to 2
			// matches nothing.
			int c = is < lowIS ? 0 : is > highIS ? 2 : 1;
			if (c == cls)
				res.add(m.code);
		}
		return res;
	}

	public double getCarMakerSustainability() {
		// car maker figure: mean IS over all stored cars
		double sum = 0;
		int n = 0;
		for (Storage s : storages.values())
			for (Map.Entry<String, Integer> e : s.cars.entrySet()) {
				// Each model's IS counts once per stored car. models.get finds the model because
				// storeCar admits only known models and none are ever removed. With no stored cars
				// the result is 0/0, which is NaN.
				sum += is(models.get(e.getKey())) * e.getValue();
				n += e.getValue();
			}
		return sum / n;
	}

	// planning

	public boolean plan(String request) {
		// Tentative quantities per line for this request, keyed by Line identity since Line has no
		// equals. Nothing is written to the lines until every item fits.
		Map<Line, Integer> added = new HashMap<>();
		// Items are model:qty pairs joined by commas, for example "M1:5,M2:3".
		for (String item : request.split(",")) {
			String[] f = item.split(":");
			int engine = models.get(f[0]).engine;
			int qty = Integer.parseInt(f[1]);
			for (Map<String, Line> lines : factories.values())
				for (Line l : lines.values()) {
					if (qty == 0 || l.engine != engine)
						continue;
					// Room is capacity minus the committed allocation minus what earlier items of
					// this request already took. Capacity 10 with allocated 4 and a request of 8
					// takes 6 and leaves 2 for the next matching line.
					int take = Math.min(qty, l.capacity - l.allocated - added.getOrDefault(l, 0));
					added.merge(l, take, Integer::sum);
					qty -= take;
				}
			// Returning here skips the commit below, so a failed plan leaves every line unchanged.
			if (qty > 0)
				return false;
		}
		added.forEach((l, q) -> l.allocated += q);
		return true;
	}

	public int getLineCapacity(String factory, String line) {
		return factories.get(factory).get(line).capacity;
	}

	public int getLineAllocatedCapacity(String factory, String line) {
		return factories.get(factory).get(line).allocated;
	}

	// stats

	public double linesfullyAllocated() {
		return fractionOfLines(l -> l.allocated == l.capacity);
	}

	public double unusuedLines() {
		return fractionOfLines(l -> l.allocated == 0);
	}

	/**
	 * Counts lines over all factories, so 1 match out of 4 lines gives 0.25. A line with capacity
	 * 0 and allocated 0 counts as both fully allocated and unused. With no lines at all the result
	 * is 0/0, which is NaN.
	 */
	private double fractionOfLines(Predicate<Line> test) {
		int matching = 0, all = 0;
		for (Map<String, Line> lines : factories.values())
			for (Line l : lines.values()) {
				all++;
				if (test.test(l))
					matching++;
			}
		return (double) matching / all;
	}
}
